/*
 * Stand-in for the macOS application-menu adapter that the program calls on macOS: it hands the
 * Quit and About menu items to the given methods through java.awt.Desktop.
 */
package apple.dts.samplecode.osxadapter;

import java.awt.Desktop;
import java.lang.reflect.Method;

public class OSXAdapter
{
	public static void setQuitHandler(final Object target, final Method handler)
	{
		Desktop.getDesktop().setQuitHandler((event, response) -> {
			invoke(target, handler);
			response.performQuit();
		});
	}

	public static void setAboutHandler(final Object target, final Method handler)
	{
		Desktop.getDesktop().setAboutHandler(event -> invoke(target, handler));
	}

	static void invoke(Object target, Method handler)
	{
		try {
			handler.invoke(target);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
