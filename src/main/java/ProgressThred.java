// ----------------------------------------------------------------
// 検索ダイアログを表示している間に FindDevice.discover を動かすスレッド
// ----------------------------------------------------------------

public class ProgressThred extends Thread
{
	private FindDevice fd;
	private FindProgress progress;

	/**
	 * Must be called before start, because run uses both fields.
	 */
	void setFD ( FindDevice lfd, FindProgress lprogress )
	{
		fd = lfd;
		progress = lprogress;
	}

	public void run ( )
	{
		// discover runs on this thread, not on the event thread, while the progress dialog is
		// open.
		fd.discover ( progress );
	}
}
