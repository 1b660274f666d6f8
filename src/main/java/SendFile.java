/*
 * Sends a chosen print file as raw bytes over TCP to one device while a modal progress dialog is
 * open. openFile lets the user pick a file; send checks it, builds the dialog and starts a worker
 * that runs transfer, and the result key is shown on the event thread. The Cancel button and the
 * worker share canceled and socket: cancel sets the flag and closes the socket, which breaks a
 * blocked connect or write, and transfer then returns null so that no message appears.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

// ----------------------------------------------------------------
// 印刷ファイルをデバイスの TCP 9100 番へ送る
// ----------------------------------------------------------------

public class SendFile
{
	static final int	RAW_PORT		= 9100;
	static final int	CONNECT_TIMEOUT	= 5000;	// ms

	private String ip;
	private String node;
	/**
	 * Written on one thread and read on the other (the event thread and the worker), hence
	 * volatile.
	 */
	private volatile boolean canceled = false;
	private volatile Socket socket = null;

	public SendFile ( String ip, String node )
	{
		this.ip = ip;
		this.node = node;
	}

	// ファイルを選ばせて送る
	void openFile ( Frame parent )
	{
		JFileChooser chooser = new JFileChooser ( );
		chooser.setDialogTitle ( MyUtility.getString ( "send_title_Key" ) );
		chooser.setFileFilter ( new FileNameExtensionFilter ( MyUtility.getString ( "send_filetype_Key" ) + " (*.prn)", "prn" ) );
		if ( chooser.showDialog ( parent, MyUtility.getString ( "send_button_Key" ) ) == JFileChooser.APPROVE_OPTION )
			send ( parent, chooser.getSelectedFile ( ) );
	}

	// 経過ダイアログを出し、別スレッドで送る。結果はメッセージで知らせる
	void send ( final Frame parent, final File file )
	{
		// Directories, unreadable files and empty files are refused before any dialog or thread is
		// created.
		if ( !file.isFile ( ) || !file.canRead ( ) || file.length ( ) == 0 )
		{
			showMessage ( parent, "send_file_err_Key" );
			return;
		}

		// Modal, so setVisible blocks while it still dispatches events, which lets the worker's
		// later dispose close it.
		final JDialog progress = new JDialog ( parent, MyUtility.getString ( "send_title_Key" ), true );
		final JLabel status = new JLabel ( MyUtility.getString ( "send_progress_connecting_Key" ) );
		JButton cancelButton = new JButton ( MyUtility.getString ( "cancelKey" ) );
		cancelButton.addActionListener ( new ActionListener ( )
		{
			public void actionPerformed ( ActionEvent e )
			{
				// The flag is set before the socket is closed so that transfer sees canceled when
				// the close makes it throw.
				canceled = true;
				status.setText ( MyUtility.getString ( "send_progress_cancel_Key" ) );
				closeSocket ( );
			}
		} );
		JPanel labels = new JPanel ( new GridLayout ( 3, 1 ) );
		labels.add ( new JLabel ( MyUtility.getString ( "send_progress_target_Key" ) + ": " + node ) );
		labels.add ( new JLabel ( MyUtility.getString ( "send_pathtitle_Key" ) + ": " + file.getPath ( ) ) );
		labels.add ( status );
		JPanel buttons = new JPanel ( );
		buttons.add ( cancelButton );
		JPanel pane = new JPanel ( new BorderLayout ( ) );
		pane.add ( labels, BorderLayout.CENTER );
		pane.add ( buttons, BorderLayout.SOUTH );
		pane.setBorder ( BorderFactory.createEmptyBorder ( 10, 20, 10, 20 ) );
		progress.getContentPane ( ).add ( pane );
		progress.pack ( );
		progress.setLocationRelativeTo ( parent );

		// 表示を先に予約するので、送信が終わってからダイアログが開くことはない
		SwingUtilities.invokeLater ( new Runnable ( )
		{
			public void run ( )
			{
				progress.setVisible ( true );
			}
		} );
		// transfer blocks on the network, so it runs off the event thread; its result is posted
		// back to close the dialog and show the message.
		new Thread ( )
		{
			public void run ( )
			{
				final String result = transfer ( file, status );
				SwingUtilities.invokeLater ( new Runnable ( )
				{
					public void run ( )
					{
						progress.dispose ( );
						if ( result != null )
							showMessage ( parent, result );
					}
				} );
			}
		}.start ( );
	}

	// 送った結果のメッセージキー、取り消したときは null
	private String transfer ( File file, final JLabel status )
	{
		InputStream in;
		try
		{
			in = new FileInputStream ( file );
		} catch ( Exception e )
		{
			return "send_fileopen_err_Key";
		}
		try
		{
			// The socket is published before canceled is checked: a cancel before this line is
			// caught by the check, and a cancel after it closes this socket, so connect throws.
			socket = new Socket ( );
			if ( canceled )
				return null;
			socket.connect ( new InetSocketAddress ( ip, RAW_PORT ), CONNECT_TIMEOUT );
			// Label updates go through invokeLater because Swing components belong to the event
			// thread; the check keeps the cancelling text from being overwritten.
			SwingUtilities.invokeLater ( new Runnable ( )
			{
				public void run ( )
				{
					if ( !canceled )
						status.setText ( MyUtility.getString ( "send_progress_Key" ) );
				}
			} );
			OutputStream out = socket.getOutputStream ( );
			byte buf[] = new byte[8192];
			int len;
			// read returns -1 at end of file, which ends the loop.
			while ( ( len = in.read ( buf ) ) > 0 )
				out.write ( buf, 0, len );
			out.flush ( );
			return "send_complete_Key";
		} catch ( SocketTimeoutException e )
		{
			// connect times out after CONNECT_TIMEOUT ms; once canceled, every failure returns
			// null, so no message is shown.
			return canceled ? null : "send_timeout_err_Key";
		} catch ( Exception e )
		{
			return canceled ? null : "send_fail_err_Key";
		} finally
		{
			// Runs on every return path, including the early cancel and the null results.
			closeSocket ( );
			try
			{
				in.close ( );
			} catch ( Exception e )
			{
			}
		}
	}

	private void closeSocket ( )
	{
		try
		{
			if ( socket != null )
				socket.close ( );
		} catch ( Exception e )
		{
		}
	}

	private static void showMessage ( Frame parent, String key )
	{
		// Only the completion key is shown as information; every other key is shown as a warning.
		int type = key.equals ( "send_complete_Key" ) ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE;
		JOptionPane.showMessageDialog ( parent, MyUtility.getString ( key ), MyUtility.getString ( "send_title_Key" ), type );
	}
}
