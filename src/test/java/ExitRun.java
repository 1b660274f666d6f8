import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Starts the program as its own start does, then leaves it as a user would: "close" moves the
 * window and closes it, "exit" chooses File > Exit. Ends with 3 if the program did not end.
 */
public class ExitRun {
	public static void main(String[] args) throws Exception {
		TCPSelecter.main(new String[0]);
		Gui.edt(() -> Gui.frame().setLocation(70, 80));
		Thread.sleep(500);
		Gui.edt(() -> {
			JFrame frame = Gui.frame();
			if (args[0].equals("close")) {
				frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			} else {
				Gui.menuItem(frame, Gui.s("exit_label_Key")).doClick();
			}
		});
		Thread.sleep(10000);
		System.exit(3);
	}
}
