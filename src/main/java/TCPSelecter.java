/*
 * Builds a Swing window that discovers networked printers through FindDevice, lists them in a
 * sortable read-only table, and opens configuration, file sending or a web page for the selected
 * device. Device records live in fd.devs. getSetForTable turns each record into an eight-cell row,
 * and rows are matched back to records by the MAC column, which stays in the model but is hidden
 * from the view. The row held in selectedRow decides which buttons and menu items are enabled. A
 * java.util.Timer periodically moves onto the event thread to query each device again and rewrite
 * its row. Window geometry, column layout and the mDNS flag are kept with java.util.prefs, so
 * setPreferences must be called before showFrame.
 */
import apple.dts.samplecode.osxadapter.OSXAdapter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.IllegalComponentStateException;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import uk.co.westhawk.snmp.stack.*;

/**
 * The widgets go into the content pane of the frame field rather than into this panel. The inner
 * action, menu, listener and timer classes read and update its fields (selectedRow, sorter,
 * myModel, fd) directly, so they all share one window's state.
 */
public class TCPSelecter extends JPanel {
	private static final long serialVersionUID = 1L;

	 /**
	  * Default window and table viewport size in pixels. loadPrefs also uses it when no size is
	  * stored and to centre the window on the screen.
	  */
	 private static final int WINDOW_WIDTH = 640;
	 private static final int WINDOW_HEIGHT = 480;
	 
	 /**
	  * Preference keys shared by loadPrefs and savePrefs. The two column keys get the column index
	  * appended, so the seven visible columns are stored as "colw0" to "colw6" and "colpos0" to
	  * "colpos6".
	  */
	 private static String POSX_KEY = "posx";       // position id
     private static String POSY_KEY ="posy";
     private static String WIDTH_KEY = "width";     //  dimension id
     private static String HEIGHT_KEY = "height";
     private static String COLMN_WIDTH_KEY = "colw"; // columun width id

     private static String COLMN_POS_KEY = "colpos"; // columun position id
     private static String MDNS_ENABLE_KEY = "enable_mdns"; // mDNS enable flag id
     /**
      * Last window size and position seen in normal state. Both stay null until loadPrefs runs,
      * and savePrefs and the component listener do nothing while they are null.
      */
     private  Dimension myDim = null;
     private  Point myPos = null;
     /**
      * Restoring column widths and order in loadPrefs fires the same column events that save
      * preferences. This flag stops a half-restored layout from being written back.
      */
     private static boolean nowLoadingPrefs = false; // whether set prefs or not, while loading prefs, this flag is true;

	 private JFrame frame;
	 private JMenuBar menuBar;
	 private JPopupMenu myPopupMenu; // popup menu triggerd by mouse over the table
	 private JButton searchButton; // discorver device
	 private JButton selectButton; // config printer
	 private JButton refreshButton; // refresh status 
	 private JButton fsendButton;     // send file
	 private JButton openHPButton;   // open network page

	 private JTextField numLabel;  // the number of devices show
	 private JTextField numCaptionLabel;  // caption of the number of devices
	 private MyTableModel myModel;  // table contents
	 private TableSorter sorter;    // table contents sorter
	 /**
	  * Views the sorter rather than the model, so view row indexes must be mapped through
	  * sorter.getData before rows are read.
	  */
	 final MyTable mainDeviceTable;  // found device table
	 private MyListSelectionListener myListSelectionListener;
	 private String MAC_ADDR_STR = "MAC Address"; // header of the MAC address column, which is removed from the view
	 /**
	  * The order fixes the indexes used by getSetForTable, getDataFromTableRow, convertToDevSet
	  * and refreshDataOnTable: 0 node name, 1 IP, 2 status, 3 printer type, 4 node type, 5
	  * location, 6 contact, 7 MAC. Columns are also looked up by these header strings, so the
	  * strings must stay distinct.
	  */
	 private final String[] columnNames = {MyUtility.getString("column_NodeName_Key"),
			                               MyUtility.getString("column_IP_Key"),           // IP column
			                               MyUtility.getString("column_Status_Key"),       // Printer status column
			                               MyUtility.getString("column_PrinterType_Key"),  // Printer type column
			                               MyUtility.getString("column_NodeType_Key"),
			                               MyUtility.getString("column_Location_Key"),
			                               MyUtility.getString("column_Contact_Key"),
			                               MAC_ADDR_STR,
                                          };
	 /**
	  * Both are created on first use and then reused for the rest of the session.
	  */
	 private JDialog aboutBox = null;
	 private BRAdminLightHelp brHelp = null;
     /**
      * Action command strings. The button and the menu item for the same action get the same
      * command.
      */
     private String searchComm = "BrSearch";
     private String selectComm = "BrSelect";
     private String refreshComm = "BrRefresh";
     private String configComm = "BrConfigPrinter";
     private String fsendComm = "BrSendFile";
     private String openHPComm = "BrOpenPrinterHP";
     private String openHelpComm = "BrOpenHelp";
     /**
      * Model row vector of the selected device, including the hidden MAC cell. The selection
      * listener sets it, and addDataToTable clears it when the row no longer exists. The action
      * classes and the enable logic read it.
      */
     private Vector selectedRow; // row selected on main table

	 /**
	  * Static and assigned by the constructor; main's local variable of the same name is only
	  * passed in.
	  */
	 static FindDevice fd;

	 private RefreshThread refresh_th;
	 /**
	  * Set from outside through setSearchFlag. settingStart checks it after its dialog returns,
	  * runs discovery again and clears it.
	  */
	 private boolean bShouldSearch = false;
	 private boolean searching = false; // while fd.discoverPrinter runs
	 private Preferences prefs = null;
	 /**
	  * Set by the -mdns argument or, in loadPrefs, by the stored flag; savePrefs writes it back as
	  * 1 or 0.
	  */
	 public boolean mdns_enable = false;

     /**
      * -mdns takes no value, while -timeout and -debug consume the next argument. Either of them
      * given without a value is skipped, and a non-numeric value throws NumberFormatException.
      * Example: "-timeout 5 -mdns" sets the search timeout to 5 and enables mDNS. Preferences are
      * set before showFrame because loading them needs prefs.
      */
     public static void main(String[] args)
     {
        FindDevice fd = new FindDevice();
        TCPSelecter tc = new TCPSelecter(fd);
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-mdns")) {
                tc.mdns_enable(true);
            } else if (args[i].equals("-timeout") && i + 1 < args.length) {
                tc.setSearchTimeOut(Integer.parseInt(args[++i]));
            } else if (args[i].equals("-debug") && i + 1 < args.length) {
                MyUtility.debug = Integer.parseInt(args[++i]);
            }
        }
        tc.setPreferences(Preferences.userNodeForPackage(TCPSelecter.class));
        tc.showFrame();
     }

     /**
      * Builds the whole window but does not show it. The frame is created first because the menu
      * bar's actions keep a reference to it. The refresh timer starts here, so its first run comes
      * one sleepTime later (60 seconds by default).
      */
     public TCPSelecter(FindDevice _fd)
     {
    	fd = _fd;
        frame = new JFrame("BRAdmin Light");
 		
        refresh_th = new RefreshThread(fd);
 		refresh_th.start();

 		// MyMenuBar creates AboutAction(frame) and a PreferenceAction whose constructor builds a
 		// Preference on the frame at once, so frame must already be assigned.
 		menuBar = new MyMenuBar(this);

 		// create buttons in main window
        searchButton = createButton("search_button_Key", // string key for text
                                     "images/serch.png",
                                     "searchActive_mnemonic_Key",
                                     new SearchDeviceAction(),
                                     searchComm,
                                     "searchActive_accessible_description_Key");
        refreshButton = createButton("refresh_button_Key", // string key for text
                "images/reflesh.png",
                "refresh_mnemonic_Key",
                new RefreshDeviceAction(),
                refreshComm,
                "refresh_accessible_description_Key");
        selectButton = createButton(null, // no text
                "images/servSet.png",
                "config_mnemonic_Key",
                new ConfigureAction(),
                selectComm,
                "config_accessible_description_Key");
        openHPButton = createButton(null, // no text
                "images/webpage.png",
                "openHP_mnemonic_Key",
                new OpenHTTPAction(),
                openHPComm,
                "openHP_accessible_description_Key");
        fsendButton = createButton(null, // no text
                "images/sendfiles.png",
                "fsend_mnemonic_Key",
                new FileSendAction(),
                fsendComm,
                "fsend_accessible_description_Key");

        // These three act on one selected, connected device, so they stay off until the selection
        // listener enables them.
        selectButton.setEnabled(false);
        openHPButton.setEnabled(false);
        fsendButton.setEnabled(false);

        // layout button panel
        JPanel buttonStorage = new JPanel();
        BoxLayout layout = new BoxLayout(buttonStorage, BoxLayout.X_AXIS);
        buttonStorage.setLayout(layout);
        buttonStorage.add(searchButton);
        buttonStorage.add(refreshButton);
        buttonStorage.add(selectButton);
        buttonStorage.add(openHPButton);
        buttonStorage.add(fsendButton);

        
        //-- Create Table
        myModel = new MyTableModel(columnNames, 0);
        // The table is built on the sorter, and clicks on the table header re-sort through it.
        sorter = new TableSorter(myModel);
        mainDeviceTable = new MyTable(sorter);
        sorter.addMouseListenerToHeaderInTable(mainDeviceTable);

        myPopupMenu = new MyPopupMenu();

        // set mouse click to trigger
        MyMouseListenerForTable mouseListener = new MyMouseListenerForTable(myPopupMenu, menuBar);
        // One listener handles both double-click configuration and the right-click popup.
        mainDeviceTable.addMouseListener(mouseListener);
        
        // listener for table row selection 
        ListSelectionModel rowSM = mainDeviceTable.getSelectionModel();
        // Kept in a field so removeDataOnTable can detach and reattach this same listener.
        myListSelectionListener = new MyListSelectionListener();
        rowSM.addListSelectionListener(myListSelectionListener);

        // With single selection, the minimum selection index read by the listener is the only
        // selected row.
        mainDeviceTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        mainDeviceTable.setMinimumSize(new Dimension(160,120));
        mainDeviceTable.setPreferredScrollableViewportSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
        mainDeviceTable.setRowHeight(20); // row hight
        mainDeviceTable.setRowMargin(4); // cell margin
        mainDeviceTable.setShowGrid(false);
        mainDeviceTable.setShowHorizontalLines(false);
        mainDeviceTable.setShowVerticalLines(false);
        
        //Create the scroll pane and add the table to it
        JScrollPane scrollPane = new JScrollPane(mainDeviceTable);
		scrollPane.setPreferredSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
		// The viewport background matches the table, so the area below the last row looks like
		// part of the table.
		scrollPane.getViewport().setBackground(mainDeviceTable.getBackground());

        //-- Layout for Bottom of main window
		// Add the number of found devices

        numCaptionLabel = new JTextField(MyUtility.getString("numLabelKey"));
        numCaptionLabel.setEditable(false);
        numLabel = new JTextField(14);
        // Shows a count of zero until addDataToTable fills the table and rebuilds this text in the
        // same format.
        numLabel.setText(MyUtility.getString("numLabelKey")+(new Integer(sorter.getRowCount())).toString());
        numLabel.setEditable(false);

        JPanel bottomArea = new JPanel();
        bottomArea.setLayout(new BorderLayout());
        
        JPanel numLabelArea = new JPanel();
        BoxLayout layout2 = new BoxLayout(numLabelArea, BoxLayout.X_AXIS);
        numLabelArea.setLayout(layout2);
        numLabelArea.add(numCaptionLabel);
        numLabelArea.add(numLabel);
        bottomArea.add(numLabelArea, BorderLayout.EAST);

        bottomArea.add(numLabel, BorderLayout.EAST);
        
        scrollPane.setBorder(new EtchedBorder());

        
        // create main window
        frame.setJMenuBar(menuBar);
        // Window listeners run before the default close operation, so the windowClosing handler
        // below saves preferences before the process exits.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Container cp = frame.getContentPane();
        cp.add(buttonStorage, BorderLayout.NORTH);
        cp.add(scrollPane, BorderLayout.CENTER);
        cp.add(bottomArea, BorderLayout.SOUTH);

        
        frame.addWindowListener(new WindowAdapter() 
        {
            public void windowClosing(WindowEvent e) {
        		savePrefs();
            }
        });

        // set function to menubar on mac.
        setMenuHundlerForMac();

     }

    /**
     * Runs only on macOS. quit and about are found by name as public no-argument methods, and
     * every lookup or registration exception is swallowed, so renaming either method silently
     * leaves the system menu entry unhandled.
     */
    private void setMenuHundlerForMac()
    {
        if( MyUtility.checkOsType() == MyUtility.OS_MACOS )
        {
			try{
		        Class noparams[] = {};
		        OSXAdapter.setQuitHandler( this,
		            getClass().getDeclaredMethod( "quit", noparams ) );
		        OSXAdapter.setAboutHandler( this,
		            getClass().getDeclaredMethod( "about", noparams ) );
			}
			catch( Exception e ) { }
        }
    }
    
	/**
	 * Saves preferences before disposing, because dispose does not pass through the windowClosing
	 * handler.
	 */
	public void quit() {
		if (frame != null) {
			savePrefs();
        	frame.dispose();
        }
    }

    /**
     * Reuses the About action with a null event; its actionPerformed does not read the event.
     */
    public void about()
    {
        (new AboutAction(frame)).actionPerformed( null );
    }

	// -- Create individual component

	// Create an icon from a resource image
	protected static ImageIcon createImageIcon(String path)
	{
        // The path is resolved relative to this class through its class loader. A missing resource
        // gives a null icon, which the JButton and JLabel constructors accept, leaving the
        // component without an image.
        URL imgURL = TCPSelecter.class.getResource(path);

        if (imgURL != null) {
		    return new ImageIcon(imgURL);
		} else {
		    System.err.println("Couldn't find file: " + path);
		    return null;
        }
	}

	/**
	 * A null name gives an icon-only button. The text, mnemonic and tooltip come from MyUtility
	 * resource keys, and the accessible-description key supplies the tooltip.
	 */
	private JButton createButton( String name,
								  String iconFile,
								  String mnemonic,
								  ActionListener listener,
								  String actionCommand,
								  String accessibleName) {
		ImageIcon ic = createImageIcon(iconFile);
		JButton button = null;
		if (name == null)
		{
			button = new JButton(ic);
		}
		else
		{
			button = new JButton(MyUtility.getString(name), ic);
		}
		button.setVerticalTextPosition(JButton.CENTER);
		button.setHorizontalTextPosition(JButton.RIGHT);
		button.setMnemonic(MyUtility.getMnemonic(
				                mnemonic));
		button.addActionListener(listener);
		button.setActionCommand(actionCommand);
		button.setToolTipText(MyUtility.getString(
                accessibleName));
		return button;
	}

	/**
	 * The order matters. The MAC column is removed from the view before loadPrefs, because the
	 * preference loops cover only the seven visible columns. The table is filled from fd.devs
	 * after the frame is shown.
	 */
	public void showFrame() {
		frame.pack();
		// the MAC address column is kept in the model but not shown
		TableColumn macColumn = mainDeviceTable.getColumn(MAC_ADDR_STR);
		// The model keeps the MAC column, so rows still carry the value that convertToDevSet
		// matches on.
		mainDeviceTable.removeColumn(macColumn);
		loadPrefs(frame);
		frame.setVisible(true);
		addDataToTable();
		mainDeviceTable.requestFocusInWindow();

		// remember position and size of the window while it is in normal state
		frame.addComponentListener(new ComponentAdapter() {
			// Only moves made in normal state are remembered, so maximizing or minimizing does not
			// overwrite the stored geometry.
			public void componentMoved(ComponentEvent e) {
				if (frame.getExtendedState() == Frame.NORMAL) {
					Point pos = frame.getLocation();
					// Negative positions are skipped; loadPrefs would reject them anyway and
					// centre the window instead.
					if (pos.x < 0 || pos.y < 0) return;
					try {
						if (myPos != null) {
							myPos.setLocation(pos);
							savePrefs();
						}
					} catch (IllegalComponentStateException ex) {
					}
				}
			}

			public void componentResized(ComponentEvent e) {
				if (frame.getExtendedState() == Frame.NORMAL && myDim != null) {
					myDim.setSize(frame.getSize());
					savePrefs();
				}
			}
		});
	}

    /*
     * My Action Listener definitions
     */

	// -- Search Device
    class SearchDeviceAction extends AbstractAction {
		private static final long serialVersionUID = 1L;

		protected SearchDeviceAction()
		{
	        super("SearchDeviceAction");
		}
        /**
         * addDataToTable always sorts by column 0, so a sort the user chose through the header is
         * applied again afterwards.
         */
        public void actionPerformed(ActionEvent e) {
    		discoverPrinter();
    		mainDeviceTable.requestFocusInWindow();
    		if( sorter.isSort == true) {
				sorter.sortByColumn(sorter.sortingColumn,sorter.ascending);
    		}
        }
      }

    
    // -- Refresh status
    class RefreshDeviceAction extends AbstractAction {
		private static final long serialVersionUID = 1L;

		protected RefreshDeviceAction()
		{
	        super("RefreshDeviceAction");
		}
		public void actionPerformed(ActionEvent e) {
            
			refreshStatus();
			mainDeviceTable.requestFocusInWindow();
        }
    }

// -- Setting Action
	//
	class ConfigureAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		protected ConfigureAction()
		{
	        super("ConfigureAction");
		}

		/**
		 * Alert kind 2 is the no-selection message in showAlert.
		 */
		public void actionPerformed(ActionEvent event) {
	        if (selectedRow != null) {
	            settingStart(selectedRow);
	        } else {
	            showAlert(frame, 2);
	        }
            mainDeviceTable.requestFocusInWindow();
        }
    }


	// -- Action of Opening HTTP page

	class OpenHTTPAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		protected OpenHTTPAction()
		{
	        super("OpenHTTPAction");
		}

		public void actionPerformed(ActionEvent event) {
	        if (selectedRow != null) {
	        	// The page is opened for the text in the IP cell of the selected row.
	        	OpenHP htp = new OpenHP();
	        	htp.Open(getDataFromTableRow(selectedRow, "ip"));
	        } else {
	            showAlert(frame, 2);
	        }
            mainDeviceTable.requestFocusInWindow();
        }
    }

	// -- File send

	class FileSendAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		
		protected FileSendAction()
		{
	        super("FileSendAction");
		}

		public void actionPerformed(ActionEvent event) {
	        if (selectedRow != null) {
	        	// Passes the IP and node-name cells of the selected row, and openFile receives the
	        	// frame.
	        	SendFile sf = new SendFile(getDataFromTableRow(selectedRow, "ip"), getDataFromTableRow(selectedRow, "node"));
	        	sf.openFile(frame);
	        } else {
	            showAlert(frame, 2);
	        }
            mainDeviceTable.requestFocusInWindow();
        }
    }

	// -- Preference

	class PreferenceAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
        Preference pf;
		
		/**
		 * The Preference object is built once, when the menu bar is constructed. Each menu
		 * selection only calls startTab on that same instance.
		 */
		protected PreferenceAction(TCPSelecter tc)
		{
	        super("PreferenceAction");
            pf = new Preference(frame, tc);
		}

		public void actionPerformed(ActionEvent event) {

            pf.startTab();
            mainDeviceTable.requestFocusInWindow();
        }
    }

	// -- Open Help
	class OpenHelpAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		JDesktopPane desktop;

		protected OpenHelpAction()
		{
	        super("OpenHelpAction");
		}

		public void actionPerformed(ActionEvent event) {
			// Built on first use and reused afterwards.
			if (brHelp == null) {
				brHelp = new BRAdminLightHelp();
			}
			brHelp.openIndex();
        }
    }

	// -- About BR-Admin Light	
	class AboutAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		Frame parent;
		
		protected AboutAction(Frame fr)
		{
	        super("AboutAction");
	        parent = fr;
		}
		public void actionPerformed(ActionEvent event) 
		{
			// The dialog and its widgets are built once. Later calls only repack, recentre and
			// show it.
			if (aboutBox == null) {
			    ImageIcon icon = createImageIcon("images/about.png");
				JLabel iconLabel = new JLabel(icon);
				JLabel version = createLabel("version " + MyUtility.getString("app_version"));
				JLabel copyright = createLabel(MyUtility.getString("app_copyright"));
	
				JButton okButton = new JButton(MyUtility.getString("okKey"));
				JPanel panel = new AboutPanel();
				GridBagLayout layout = new GridBagLayout();
				GridBagConstraints constraints = new GridBagConstraints();
				panel.setLayout(layout);
				
				// The icon label gets the default constraints before they are changed.
				// GridBagLayout stores a copy in setConstraints, so later edits do not affect
				// components already set.
				layout.setConstraints(iconLabel, constraints);
				constraints.fill = GridBagConstraints.BOTH;
				constraints.gridwidth = GridBagConstraints.REMAINDER;
				constraints.anchor = GridBagConstraints.CENTER;
				constraints.insets = new Insets(0,0,10,0);
				layout.setConstraints(version, constraints);
				layout.setConstraints(copyright, constraints);
				constraints.fill = GridBagConstraints.NONE;
				constraints.insets = new Insets(0,0,0,0);
				layout.setConstraints(okButton, constraints);

				panel.add(iconLabel);
				panel.add(version);
				panel.add(copyright);
				panel.add(okButton);
				panel.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
				// Non-modal, so the main window stays usable while the dialog is open.
				aboutBox = new JDialog(parent, MyUtility.getString("about_title_Key"), false);
				aboutBox.getContentPane().add(panel);
				aboutBox.getRootPane().setDefaultButton(okButton);
				version.setHorizontalAlignment(JLabel.CENTER);
				copyright.setHorizontalAlignment(JLabel.CENTER);
				okButton.addActionListener(new OkAction(aboutBox));
			}
			aboutBox.pack();
			// center the dialog on the parent frame
			Dimension dd = aboutBox.getPreferredSize();
			// Centres the dialog on the parent. Example: a parent at (100, 50) sized 640x480 and a
			// dialog of 350x160 give x = 100 + 320 - 175 = 245 and y = 50 + 240 - 80 = 210.
			int x = parent.getLocation().x +
				    parent.getSize().width/2 -
					dd.width/2;
			int y = parent.getLocation().y +
				    parent.getSize().height/2 -
				    dd.height/2;
			aboutBox.setLocation(x, y);
			aboutBox.setVisible(true);
		}

		/**
		 * Labels are centred horizontally and aligned to the bottom of their cell.
		 */
		JLabel createLabel(String labelStr) {
			JLabel thisLabel = new JLabel(labelStr);
			thisLabel.setHorizontalAlignment(JLabel.CENTER);
			thisLabel.setVerticalAlignment(JLabel.BOTTOM);
			return thisLabel;
		}
	}

	// Buttun OK on About panel
	class OkAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		JDialog aboutBox;
		protected OkAction(JDialog dlg) {
			super("OkAction");
			aboutBox = dlg;
		}
		/**
		 * Only hides the dialog, so AboutAction can show the same instance again.
		 */
		public void actionPerformed(ActionEvent e) {
			aboutBox.setVisible(false);
			mainDeviceTable.requestFocusInWindow();
		}
	}

	// -- Exit this program

	class ExitAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		protected ExitAction(TCPSelecter tc)
		{
	        super("ExitAction");
		}
        /**
         * Ends the process directly, so the windowClosing handler that saves preferences does not
         * run on this path.
         */
        public void actionPerformed(ActionEvent e) {
			System.exit(0);
		}
	}
	
	class AboutPanel extends JPanel {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed preferred size of 350x130 pixels, whatever the panel contains.
		 */
		int X = 350, Y = 130;

		public AboutPanel() {
			super();
		}
			
		public Dimension getPreferredSize() {
			return new Dimension(X, Y);
		}
	}

	/*
	 * Menubar on main window
	 */
	class MyMenuBar extends JMenuBar {
		private static final long serialVersionUID = 1L;
		JMenuItem searchMenu;
		JMenuItem refreshMenu;
		JMenuItem configMenu;
		JMenuItem fsendMenu;
		JMenuItem openHTTPMenu;
		JMenuItem openHelp;
        TCPSelecter tcp;

		/**
		 * The configure, send and web-page items are kept in fields so setMenuEnabled can switch
		 * them.
		 */
		public MyMenuBar(TCPSelecter tcpSelecter) {
			JMenu fileMenu;

	        tcp = tcpSelecter;
			fileMenu = this.add(new JMenu(MyUtility.getString("file_label_Key")));
			fileMenu.setMnemonic(MyUtility.getMnemonic(
			                "file_mnemonic_Key"));
			fileMenu.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
			                "file_accessible_description_Key"));
			fileMenu.setToolTipText(MyUtility.getString(
	                "file_accessible_description_Key"));
			createMenuItem(fileMenu,
			               "exit_label_Key",
			               "exit_mnemonic_Key",
			               "exit_accessible_description_Key",
			               new ExitAction(tcp));

			JMenu deviceMenu;
			deviceMenu = this.add(new JMenu(MyUtility.getString("device_label_Key")));
			deviceMenu.setMnemonic(MyUtility.getMnemonic(
			                "device_mnemonic_Key"));
			deviceMenu.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
			                "device_accessible_description_Key"));
			deviceMenu.setToolTipText(MyUtility.getString(
			                "device_accessible_description_Key"));
			searchMenu = createMenuItem(deviceMenu,
			               "searchActive_label_Key",
			               "searchActive_mnemonic_Key",
			               "searchActive_accessible_description_Key",
			               new SearchDeviceAction(), searchComm);
			
			refreshMenu = createMenuItem(deviceMenu,
		               "refresh_label_Key",
		               "refresh_mnemonic_Key",
		               "refresh_accessible_description_Key",
		               new RefreshDeviceAction(), refreshComm);
			
			deviceMenu.addSeparator();

			createMenuItem(deviceMenu,
			               "pref_label_Key",
			               "pref_mnemonic_Key",
			               "pref_accessible_description_Key",
			               new PreferenceAction(tcp));

			JMenu controlMenu;
			controlMenu = this.add(new JMenu(MyUtility.getString("control_label_Key")));
			controlMenu.setMnemonic(MyUtility.getMnemonic(
			                "control_mnemonic_Key"));
			controlMenu.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
			                "control_accessible_description_Key"));
			controlMenu.setToolTipText(MyUtility.getString(
	                "control_accessible_description_Key"));

			configMenu = createMenuItem(controlMenu,
			               "config_label_Key",
			               "config_mnemonic_Key",
			               "config_accessible_description_Key",
			               new ConfigureAction(), configComm);

			fsendMenu = createMenuItem(controlMenu,
		               "fsend_label_Key",
		               "fsend_mnemonic_Key",
		               "fsend_accessible_description_Key",
		               new FileSendAction(), fsendComm);

			openHTTPMenu = createMenuItem(controlMenu,
		               "openHP_label_Key",
		               "openHP_mnemonic_Key",
		               "openHP_accessible_description_Key",
		               new OpenHTTPAction(), openHPComm);

			JMenu helpMenu;
			helpMenu = this.add(new JMenu(MyUtility.getString("help_label_Key")));
			helpMenu.setMnemonic(MyUtility.getMnemonic(
			                "help_mnemonic_Key"));
			helpMenu.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
			                "help_accessible_description_Key"));
			helpMenu.setToolTipText(MyUtility.getString(
	                "help_accessible_description_Key"));
			openHelp = createMenuItem(helpMenu,
			               "opebHelp_label_Key",
			               "openHelp_mnemonic_Key",
			               "openHelp_accessible_description_Key",
			               new OpenHelpAction(), openHelpComm);

			createMenuItem(helpMenu,
			               "about_label_Key",
			               "about_mnemonic_Key",
			               "about_accessible_description_Key",
			               new AboutAction(frame));
		}

	    /**
	     * A null action leaves the item disabled. The tooltip and the accessible description come
	     * from the same resource key.
	     */
	    public JMenuItem createMenuItem(JMenu menu, 
                String name,
                String mnemonic,
                String accessibleName,
                Action action) {
		JMenuItem mItem = menu.add(new JMenuItem(MyUtility.getString(name)));
		mItem.setMnemonic(MyUtility.getMnemonic(mnemonic));
		mItem.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
		                accessibleName));
		mItem.setToolTipText(MyUtility.getString(
                accessibleName));
		mItem.addActionListener(action);
		// If the argument action is null, disable this menu
		if (action == null) {
			mItem.setEnabled(false);
		}
		return mItem;
		}

		/**
		 * Same as the four-argument form, plus an action command.
		 */
		public JMenuItem createMenuItem(JMenu menu,
		                               String name,
		                               String mnemonic,
		                               String accessibleName,
		                               Action action,
		                               String actionCommand) {
			JMenuItem menuItem = createMenuItem(menu,
			                                    name,
			                                    mnemonic,
			                                    accessibleName,
			                                    action);
			menuItem.setActionCommand(actionCommand);
			return menuItem;
		}

		// Enable or Disable Menu Item
		void setMenuEnabled(DevSet ds)
		{
			// No device, or a disconnected one, turns all three items off. A connected one enables
			// configure. Sending a file also needs the IP cell of selectedRow to hold an IP
			// address, and the web page needs HTTP as well. An unconfigured device has a blank IP
			// cell, so only configure is enabled. The IP is read from selectedRow, not from ds, so
			// selectedRow must be set whenever a connected ds is passed.
			if (ds != null && ds.isConnected() == true) {
	            configMenu.setEnabled(true);
	            if (MyUtility.isIPAddress(getDataFromTableRow(selectedRow, "ip")) == true) {
	            	fsendMenu.setEnabled(true);
	            	if (ds.hasHTTP() == true) {
	            		openHTTPMenu.setEnabled(true);
	            	} else {
	            		openHTTPMenu.setEnabled(false);
	            	}
	            } else {
	        		fsendMenu.setEnabled(false);
	            	openHTTPMenu.setEnabled(false);
	            }
	        } else {
	            configMenu.setEnabled(false);
        		fsendMenu.setEnabled(false);
            	openHTTPMenu.setEnabled(false);
	        }
		}
	}

	/*
	 * Popup Menu triggered by the popup mouse trigger on the table
	 */
	class MyPopupMenu extends JPopupMenu {
		private static final long serialVersionUID = 1L;
		JMenuItem configPrinter;
		JMenuItem sendFile;
		JMenuItem printerHP;

		/**
		 * Offers the same three device actions as the control menu, each with its own action
		 * instance.
		 */
		MyPopupMenu() {
			super();
			configPrinter = createMenuItem(this,
			               "config_label_Key",
			               "config_mnemonic_Key",
			               "config_accessible_description_Key",
			               new ConfigureAction(),
			               configComm);

			sendFile = createMenuItem(this,
		               "fsend_label_Key",
		               "fsend_mnemonic_Key",
		               "fsend_accessible_description_Key",
		               new FileSendAction(), fsendComm);

			printerHP = createMenuItem(this,
		               "openHP_label_Key",
		               "openHP_mnemonic_Key",
		               "openHP_accessible_description_Key",
		               new OpenHTTPAction(), openHPComm);
		}

	    public JMenuItem createMenuItem(JPopupMenu menu, 
                String name,
                String mnemonic,
                String accessibleName,
                Action action) {
		JMenuItem mItem = menu.add(new JMenuItem(MyUtility.getString(name)));
		mItem.setMnemonic(MyUtility.getMnemonic(mnemonic));
		mItem.getAccessibleContext().setAccessibleDescription(MyUtility.getString(
		                accessibleName));
		mItem.setToolTipText(MyUtility.getString(
                accessibleName));
		mItem.addActionListener(action);
		// If the argument action is null, disable this menu
		if (action == null) {
			mItem.setEnabled(false);
		}
		return mItem;
		}

		public JMenuItem createMenuItem(JPopupMenu menu,
		                               String name,
		                               String mnemonic,
		                               String accessibleName,
		                               Action action,
		                               String actionCommand) {
			JMenuItem menuItem = createMenuItem(menu,
			                                    name,
			                                    mnemonic,
			                                    accessibleName,
			                                    action);
			menuItem.setActionCommand(actionCommand);
			return menuItem;
		}

		// Set Popup Menu Enable or Disable
		void setMenuEnabled(DevSet ds)
		{
			// Applies the same rules as MyMenuBar.setMenuEnabled to the popup items. It runs each
			// time the popup is about to be shown.
			if (ds != null && ds.isConnected() == true) {
				configPrinter.setEnabled(true);
	            if (MyUtility.isIPAddress(getDataFromTableRow(selectedRow, "ip")) == true) {
	            	sendFile.setEnabled(true);
	            	if (ds.hasHTTP() == true) {
	            		printerHP.setEnabled(true);
	            	} else {
	            		printerHP.setEnabled(false);
	            	}
	            } else {
            		sendFile.setEnabled(false);
	            	printerHP.setEnabled(false);
	            }
	        } else {
	        	configPrinter.setEnabled(false);
        		sendFile.setEnabled(false);
            	printerHP.setEnabled(false);
	        }
		}
	}


	/*
	 * Mouse pressed listener for main table
	 * Activate popup menu when right click or control click 
	 */

	class MyMouseListenerForTable extends MouseAdapter {
		JPopupMenu aPopup;
		JMenuBar aMenubar;
		// boolean trigger OS dependent
		boolean trigger = false;

		MyMouseListenerForTable(JPopupMenu pMenu, JMenuBar menubar) {
			super();
			aPopup = pMenu;
			aMenubar = menubar;
		}


		/**
		 * Opens settings only on a double click with exactly one selected row and no popup trigger
		 * since the last press, so a right double click does not also start configuration.
		 * selectedRows holds view indexes, which sorter.getData maps to model rows.
		 */
		public void mouseClicked(MouseEvent e) {
			int[] selectedRows = mainDeviceTable.getSelectedRows();
			int numRows =  mainDeviceTable.getSelectedRowCount();
			// only double click event for selected row
			if (trigger == false && e.getClickCount() == 2 && numRows == 1) {
				Vector aRow = sorter.getData(selectedRows[0]);
				settingStart(aRow);
			}
		}

		public void mousePressed(MouseEvent e) {
			// The flag is reset only here, at the start of each click.
			trigger = false;
			setTrigger(e);
			maybeShowPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			setTrigger(e);
			maybeShowPopup(e);
		}

		/**
		 * Some platforms report the popup trigger on press and others on release, so both events
		 * are checked. The flag holds until the next press, so that mouseClicked sees it.
		 */
		private void setTrigger(MouseEvent e) {
			if (e.isPopupTrigger() == true) {
				trigger = true;
			}
		}
		
		/**
		 * The popup items are enabled from selectedRow rather than from the row under the pointer.
		 * The menu is then shown at the pointer inside the table.
		 */
		private void maybeShowPopup(MouseEvent e) {
			if (e.isPopupTrigger() == true) {
				DevSet ds = convertToDevSet(selectedRow);
				((MyPopupMenu)aPopup).setMenuEnabled(ds);
				aPopup.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}


	/*
	 * Selection listener for row on the table
	 * 
	 */

	class MyListSelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			//Ignore extra messages.
			if (e.getValueIsAdjusting()) return;
			ListSelectionModel lsm = (ListSelectionModel)e.getSource();
			if (lsm.isSelectionEmpty()) {
				MyUtility.printDebug("No columns are selected.");
			} else {
				// With single selection, the minimum index is the selected view row. It is mapped
				// to its model row, stored in selectedRow and used to switch the buttons and menu
				// bar. An empty selection only logs and keeps the previous selectedRow.
				int selectedRow_= lsm.getMinSelectionIndex();
				Vector rowData = sorter.getData(selectedRow_);
				sorter.setRowSelection(mainDeviceTable, rowData);
				selectedRow = rowData;
				DevSet ds = convertToDevSet(rowData);
				// change the enable or disable of config button and config menu
				setEnableOfButtonAndMenu(ds);
				MyUtility.printDebug("Row " + selectedRow_ + " is now selected.");
				MyUtility.printDebug("selection : " + rowData);
			}
		}
	}


	/*
	 * My own TableModel
	 */
	class MyTableModel extends DefaultTableModel {
		private static final long serialVersionUID = 1L;

		public MyTableModel() {
			super();
		}
		
		public MyTableModel(Object[] colomns, int rows) {
			super(colomns, rows);
		}
		
		/**
		 * The column class is taken from the value in row 0, so each column reports the class of
		 * its first cell.
		 */
		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		// all cells are read only
		public boolean isCellEditable(int row, int col) {
			return false;
		}
	}
	
	/*
	 * My own JTable 
	 */
	class MyTable extends JTable {
		private static final long serialVersionUID = 1L;

		public MyTable(TableModel dm) {
			super(dm);
		}

		/**
		 * Each column drag or width change saves preferences at once. savePrefs returns early
		 * while loadPrefs is restoring the layout.
		 */
		public void columnMoved(final TableColumnModelEvent e) {
			savePrefs();
			super.columnMoved(e);
		}

		public void columnMarginChanged(final ChangeEvent e) {
			savePrefs();
			super.columnMarginChanged(e);
		}
	}
	
	/**
	 * The selection listener is detached while rows are removed, so removals do not fire selection
	 * changes that would replace selectedRow and the enable state. selectedRow survives, so
	 * addDataToTable can select the same device again. The loop never increments i, because each
	 * removal shifts the next row to index 0; it ends when the model is empty.
	 */
	void removeDataOnTable() {
        ListSelectionModel rowSM = mainDeviceTable.getSelectionModel();
        rowSM.removeListSelectionListener(myListSelectionListener);
        
        if (fd != null) {
        	for (int i = 0; i < myModel.getRowCount();) {
        		myModel.removeRow(i);
        	}
        }

        rowSM.addListSelectionListener(myListSelectionListener);
	}
	
	public void addDataToTable() {
		if (fd != null) {
			String[] d = null;
        	// Adds one row per device record in the order of fd.devs; the sort afterwards reorders
        	// the view.
        	for (int i = 0; i < fd.devs.size(); i++) {
        		DevSet ds = (DevSet) fd.devs.elementAt(i);
        		d = getSetForTable(ds);
        		myModel.addRow(d);
        	}
        }
		// Update the number of Associations
		numLabel.setText(MyUtility.getString("numLabelKey") +
                (new Integer(sorter.getRowCount())).toString());
        sorter.sortByColumn(0);

        // set row selection
        if (selectedRow != null) {
	        // The previous selection is found again by row contents. When no row matches, the
	        // selection and the device buttons and menus are cleared.
	        if (sorter.setRowSelection(mainDeviceTable, selectedRow) == false) {
	        	// cannot find selected row on the new device list;
	        	selectedRow = null;
	        	setEnableOfButtonAndMenu(null);
	        }
        }
        MyUtility.printDebug("actual device num   : " + fd.devs.size());
        MyUtility.printDebug("device num on table : " + myModel.getRowCount());
	}
	
	/**
	 * Builds the eight cells of one table row from a device record. "AsnNull" as a value's text
	 * marks a missing value. A device whose IP isSet rates 0 counts as unconfigured: its node-name
	 * cell shows the MAC and its IP cell stays blank. For a disconnected device most cells are
	 * blank, but the MAC cell is always filled because convertToDevSet matches rows on it.
	 */
	String[] getSetForTable(DevSet ds)
	{
		boolean unconfiguredFlag = false;
		String[] data = new String[columnNames.length];
		String str;
		String ipAddress = ds.getIP();
		if (isSet(ipAddress) == 0) {
			unconfiguredFlag = true;
		}
		// Node name (MAC address for an unconfigured device)
		str =  ds.getValue("1.3.6.1.2.1.1.5.0").toString(); 
		if (unconfiguredFlag == true) {
			data[0] =  ds.getValue("1.3.6.1.2.1.2.2.1.6.1").toString();
		} else if (str.equals("AsnNull") == false && 
				ds.isConnected() == true) {
			data[0] =  str;
		} else {
			data[0] =  "";
		}

		
		// IP address
		str =  ds.getIP();
		if (str.equals("AsnNull") == false && unconfiguredFlag == false) {
			data[1] =  str;
        } else {
			data[1] =  "";
        }

		// Printer status : printer status should be the second priority.
        // The connection error is the highest priority.
        // Secondly, check unconfigured printer. If printer is already configured then show printer status.
        if (ds.isConnected() == false) {
        	// A connection error outranks the unconfigured state, which outranks the status text
        	// from getPrinterStatus.
        	data[2] =  MyUtility.getString("connectErr_for_table_Key"); 
        } else if (unconfiguredFlag == true) {
        	data[2] =  MyUtility.getString("unconfigured_for_table_Key"); 
        } else {
        	data[2] = getPrinterStatus(ds);
        }
        

		// Printer type
		str =  ds.getValue("1.3.6.1.2.1.25.3.2.1.3.1").toString(); 
		if (str.equals("AsnNull") == false && unconfiguredFlag == false && ds.isConnected() == true) {
			data[3] =  str;
        } else {
			data[3] =  "";
        }

		// Node type
		str =  ds.getValue("1.3.6.1.2.1.1.1.0").toString(); 
		if (str.equals("AsnNull") == false && unconfiguredFlag == false && ds.isConnected() == true) {

			// The text before the first comma is split at spaces. When the first word equals the
			// literal checked below, the second word is used. Example: "X MFC-100, rev 2" with X
			// equal to that literal gives "MFC-100"; any other first word keeps "X MFC-100" whole.
			String[] str1 = str.split(",");
			String[] str2 = str1[0].split(" ");
			if (str2[0].equals("Brother") == true) {
				data[4] = str2[1];
			} else {
				data[4] = str1[0];
			}
        } else {
			data[4] =  "";
        }

        // Location
		str =  ds.getValue("1.3.6.1.2.1.1.6.0").toString(); 
		if (str.equals("AsnNull") == false && unconfiguredFlag == false && ds.isConnected() == true) {
			// Location and contact are decoded with the device's character set through
			// getDecodedString, not taken from toString.
			data[5] = getDecodedString((AsnOctets)ds.getValue("1.3.6.1.2.1.1.6.0"), ds);
        } else {
			data[5] =  "";
        }

		// Contact
		str =  ds.getValue("1.3.6.1.2.1.1.4.0").toString(); 
		if (str.equals("AsnNull") == false && unconfiguredFlag == false && ds.isConnected() == true) {
			data[6] = getDecodedString((AsnOctets)ds.getValue("1.3.6.1.2.1.1.4.0"), ds);
		} else {
			data[6] =  "";
	    }

		// Mac address
		str =  ds.getValue("1.3.6.1.2.1.2.2.1.6.1").toString(); 
		data[7] = str;

		return data;
	}

	/**
	 * Builds the decoded status text first. For devices with useAlertLocation set, it then tries
	 * to replace that text with a localized message chosen by a numeric status code. Because it
	 * reads prefs, setPreferences must have been called.
	 */
	private String getPrinterStatus(DevSet ds)
	{
		String str = "";
		String statusString = "";

		if (ds.character_set.equals("UTF-8")) {
			statusString = MyUtility.getDecodedString((AsnOctets)ds.getValue("1.3.6.1.4.1.11.2.3.9.1.1.3.0"), "UTF-8");
		} else {
			// When the device does not report UTF-8, the charset depends on the interface
			// language: the listed language codes use Cp1051, and all others use MyUtility's
			// default decoding.
			String lang = MyUtility.getLanguageCode();
			// these languages are decoded with Cp1051
			if (lang.equals("fr") || lang.equals("de") || lang.equals("it")
					|| lang.equals("es") || lang.equals("pt") || lang.equals("nl")
					|| lang.equals("no") || lang.equals("sv") || lang.equals("da")
					|| lang.equals("fi")) {
				statusString = MyUtility.getDecodedString((AsnOctets)ds.getValue("1.3.6.1.4.1.11.2.3.9.1.1.3.0"), "Cp1051");
			} else {
				statusString = MyUtility.getDecodedString((AsnOctets)ds.getValue("1.3.6.1.4.1.11.2.3.9.1.1.3.0"));
			}
		}

		if (ds.useAlertLocation == true) {
			// Get printer status
			int stat = ((AsnInteger)ds.getValue("1.3.6.1.2.1.43.18.1.1.6.1.1"))
			               .getValue();
			// A stored "debug_status_code" preference replaces the code read from the device; when
			// none is stored, the device value is kept.
			stat = prefs.getInt("debug_status_code", stat); // Debug !! 
			stat = codeShiftAtModel(ds, stat);
			// The code selects a resource key. Example: 40021 on a colour ink MFC becomes 41021
			// and the key "device_status_Key_41021". When MyUtility reports no such resource, the
			// decoded status text is shown instead.
			str = MyUtility.getString("device_status_Key_" + Integer.toString(stat));
			if (str.indexOf(MyUtility.NO_RESOURCE_KEY_STRING) > -1)
				str = statusString;

		} else {
			str = statusString;
		}
		
		return str;
	}

	// shift some status codes depending on the device type
	private int codeShiftAtModel(DevSet ds, int status_code)
	{
		// For colour ink and colour laser MFCs, the listed codes are moved into a separate range so
		// that they map to their own status resources. Example: 40021 becomes 41021 for a colour
		// ink MFC and 45021 for a colour laser MFC. Other codes and other device types are returned
		// unchanged.
		int code = status_code;
		// Further example: 10001 becomes 11001 on a colour ink MFC, but it is not in the colour
		// laser list, so there it stays 10001.
		if (ds.deviceType == DevSet.TYPE_COLOR_INK_MFC) {
			int shift_code = 1000;
			switch (status_code) {
			case 10001:
			case 10006:
			case 40021:
			case 40038:
			case 41200:
			case 41300:
				code +=  shift_code;
				break;
			default:
				break;
			}
		} else if (ds.deviceType == DevSet.TYPE_COLOR_LASER_MFC) {
			int shift_code = 5000;
			switch (status_code) {
			case 10006:
			case 40010:
			case 40021:
			case 40038:
			case 42101:
			case 42102:
			case 42103:
			case 42104:
			case 60005:
			case 60144:
			case 60152:
			case 62003:
			case 62199:
				code +=  shift_code;
				break;
			}
		}
		return code;
	}
	
	/**
	 * Devices that report UTF-8 are decoded as UTF-8; all others use MyUtility's default decoding.
	 */
	private String getDecodedString(AsnOctets in, DevSet ds)
	{
		String str = "";
		if (ds.character_set.equals("UTF-8")) {
			str = MyUtility.getDecodedString(in, "UTF-8");
		} else {
			str = MyUtility.getDecodedString(in);
		}
		return str;
	}

	/**
	 * Maps a key to a cell of a model row: "ip" 1, "node" 0, "location" 5, "contact" 6. Any other
	 * key returns null.
	 */
	String getDataFromTableRow(Vector aRow, String key) {
		String str = null;
		if (key.equals("ip")) {
			str = (String)(aRow.elementAt(1));
		} else if (key.equals("node")) {
			str = (String)(aRow.elementAt(0));
		} else if (key.equals("location")) {
			str = (String)(aRow.elementAt(5));
		} else if (key.equals("contact")) {
			str = (String)(aRow.elementAt(6));
		}
		return str;
	}

	/**
	 * Runs on the calling thread, which is the event thread for the search actions, so the window
	 * does not repaint until discovery returns. The searching flag brackets the discovery itself.
	 * The table is then emptied and refilled from the new fd.devs.
	 */
	void discoverPrinter() {
		fd.setParent(frame);
		fd.initDevSets();
		searching = true;
		fd.discoverPrinter();
		searching = false;
		// first, remove all of printer data on the table
		removeDataOnTable();
        // And, add new data
		addDataToTable();
	}

	// Choose function to enalbe menu from the other program
	void setEnableOfButtonAndMenu(DevSet ds) {
		// Only the buttons and the menu bar are switched here; the popup items are set each time
		// the popup is shown.
		setSelectButtonEnabled(ds);
		((MyMenuBar)menuBar).setMenuEnabled(ds);
	}
	//Set the condition to enable "Configure Printer" button.
	void setSelectButtonEnabled(DevSet ds) {
		// Applies the same rules as MyMenuBar.setMenuEnabled to the configure, file-send and
		// web-page buttons. Here too, the IP comes from selectedRow.
		if (ds != null && ds.isConnected() == true) {
            selectButton.setEnabled(true);
            if (MyUtility.isIPAddress(getDataFromTableRow(selectedRow, "ip")) == true) {
	        	fsendButton.setEnabled(true);
	            if (ds.hasHTTP() == true) {
	        		openHPButton.setEnabled(true);
	            } else {
	        		openHPButton.setEnabled(false);
	            }
            } else {
            	fsendButton.setEnabled(false);
        		openHPButton.setEnabled(false);
            }
        } else {
            selectButton.setEnabled(false);
        	fsendButton.setEnabled(false);
    		openHPButton.setEnabled(false);
        }
	}
 
	// 0: unconfigured IP, 1: configured IP, 2: not an IP address
	private int isSet(String ipStr) {
		// Returns 2 for any string MyUtility does not accept as an IP address, 1 for a configured
		// IP and 0 for one it reports as not configured.
		int returnValue = 2;
    	
		if (MyUtility.isIPAddress(ipStr)) {
			if (MyUtility.isConfiguredIP(ipStr) == true) {
				returnValue = 1;
			} else {
				returnValue = 0;
			}
		}
		return returnValue;
	}

	/**
	 * Opens the dialog that fits the device: TCP/IP setup for an unconfigured IP, the settings
	 * tabs after any needed password check for a configured one, or a connection alert for a
	 * disconnected device. The row is resolved to its record by MAC, and a row with no matching
	 * record does nothing.
	 */
	void settingStart(Vector row) {
		
		if (MyUtility.debug == 1) System.out.println("settingStart : " + row);

		CheckPasswd cp = null;
		DevSet ds = convertToDevSet(row);
		if (ds != null) {
			// Stays 2 for a disconnected device, so such a device always takes the no-connection
			// branch.
			int ret = 2;
			if (ds.isConnected() == true) {
				ret = isSet(ds.getIP());
			}
			// The monitor of fd is held while the dialogs run, so any other code that synchronizes
			// on the same FindDevice waits until this block ends.
			synchronized (fd) {
				switch (ret) {
				case 0: // This IP need to be configured for using it.
					SetTCPIP st = new SetTCPIP(frame, ds, this);
					st.setVisible(true);
					mainDeviceTable.requestFocusInWindow();
					break;
				case 1: // This IP is already configured.
				   cp = new CheckPasswd(frame, ds, this);
				   // A negative result opens nothing, and 0 opens the settings tabs at once. A
				   // positive result shows the password dialog first and opens the tabs only when
				   // resultOfPassCheck is true. After the tabs, the device is queried again so its
				   // row shows the new state.
				   int passwdNecessary = cp.needPassword();
				   if (passwdNecessary >= 0) {
					   if (passwdNecessary == 0) { // using no password
						   MyTabbedPane mtp = new MyTabbedPane(frame);
						   mtp.adminPassword(cp.getConfirmedPassword());
						   mtp.startTab(ds, this);
						   // install ds for refresh status
						   refreshStatus(ds);
					   } else {
						   cp.setVisible(true);
						   mainDeviceTable.requestFocusInWindow();
						   if( cp.resultOfPassCheck == true ) {
								   MyTabbedPane mtp = new MyTabbedPane(frame);
								   mtp.adminPassword(cp.getConfirmedPassword());
								   mtp.startTab(ds, this);
								   // install ds for refresh status
								   refreshStatus(ds);
						   }
					   }
				   }
				   mainDeviceTable.requestFocusInWindow();
				   cp = null;
				   break;
				case 2: // No connection
					showAlert(frame, 1); //No Connect MESSAGE
					mainDeviceTable.requestFocusInWindow();
					// The record is marked disconnected, and replaceDataInDB updates its row and
					// the enable state.
					ds.setConnection(false);
					// install ds for refresh status
					replaceDataInDB(ds);
					break;
				default:
					break;
				}
			}
			// This is for updating the device information in case that the IP address is changed after setting process.
			if (bShouldSearch == true) {
				// Discovery runs after the synchronized block, so the lock on fd is released
				// first. The flag is then cleared so later calls do not search again.
				discoverPrinter();
				setSearchFlag(false);
			}
		}
	}
	
	// get DevSet from row data
	private DevSet convertToDevSet(Vector row) {
		// Matches rows by the MAC cell, recomputing each record's row through getSetForTable. The
		// first record with an equal MAC wins, and a null row or no match returns null.
		DevSet tmp_ds = null;
		if( row != null ) {
			for (int i = 0; i < fd.devs.size(); i++) {
				DevSet ds = (DevSet)fd.devs.elementAt(i);
				String dsMac = getSetForTable(ds)[7];
				if (dsMac.equals(row.elementAt(7))) {
					tmp_ds = ds;
					break;
				}
			}
		} 
		return tmp_ds;
	}

	/**
	 * Finds the first view row whose IP cell equals oldIP. For a connected device all eight cells
	 * are rewritten through the sorter, including the hidden MAC; for a disconnected one only the
	 * status cell changes to the connection error. No match leaves the cells unchanged, and rows
	 * with a blank IP cell match only a blank oldIP.
	 */
	public void refreshDataOnTable(String oldIP, DevSet ds) {
    	int rowCnt = myModel.getRowCount(); 
    	for (int row_num = 0; row_num < rowCnt; row_num++) {
			if (oldIP.equals(getDataFromTableRow(sorter.getData(row_num), "ip")) == true) {
	    		if ( ds.isConnected() == true) {
					String[] data = getSetForTable(ds);
					for(int col = 0; col < data.length; col++) {
						sorter.setValueAt(data[col], row_num, col);
					}
    		    } else {
    	        	sorter.setValueAt(MyUtility.getString("connectErr_for_table_Key"), row_num, 2);
    		    }
    	    	break;
			}
    	}
    	mainDeviceTable.repaint();
	}
	
	/**
	 * length_ms is passed to fd.checkPrinter as the time limit for the query; refreshStatus(ds)
	 * uses 1500 and the all-device refresh uses 300. An IP that isSet rates 2 gives null, and
	 * callers skip null.
	 */
	private DevSet getNewStatusOfDevice(DevSet ds, int length_ms)
	{
		String ipAddr = ds.getIP();
		DevSet ret_ds = null;
		// An unconfigured device is not queried. It is marked connected only so that its row shows
		// the unconfigured status instead of a connection error.
		if (isSet(ipAddr) == 0) {
			ret_ds = ds;
			ds.setConnection(true); // for the table display change the connect error to unconfigured.
		} else if (isSet(ipAddr) == 1) {
    		MyUtility.printDebug("Check the status "+ipAddr);
			DevSet tmp_set = fd.checkPrinter(ipAddr, length_ms);
			if (tmp_set == null ) {	// error now
				ds.setConnection(false); // for the table display connection error
				ret_ds = ds;
			} else { // connected
				// Find out the printer using same IP is different or not.
				if (ds.macEquals(tmp_set)) { // same device
					// A reply counts only when it comes from the same MAC. If a different device
					// now answers on that IP, the old record stays marked disconnected.
					tmp_set.setConnection(true);
		            ret_ds = tmp_set;
		        } else { // Different device
		            ds.setConnection(false);
		            ret_ds = ds;
		        }
			}
		}
		return ret_ds;
	}
	
	/**
	 * Looks for the first record in fd.devs with the same MAC as newDs. It then refreshes the row
	 * found by that record's IP and recomputes the enable state for newDs. With no MAC match,
	 * nothing changes.
	 */
	void replaceDataInDB(DevSet newDs)
	{
		for (int i = 0; i < fd.devs.size(); i++) {
			DevSet ds = (DevSet)fd.devs.elementAt(i);
			if (ds.macEquals(newDs)) {
				// put the new DevSet into the device list
				fd.devs.addElement(newDs);
		    	refreshDataOnTable(ds.getIP(), newDs);
		    	setSelectedRow(newDs);
		    	break;
			}
		}
	}
	
	/**
	 * Only recomputes the enable state of the buttons and menu bar for the given record; the table
	 * selection itself is not touched.
	 */
	void setSelectedRow(DevSet newDs) {
		// update buttons and menus for the new DevSet
		setEnableOfButtonAndMenu(newDs);
	}
	
	/**
	 * Checks one device with a 1500 ms limit. When a record comes back, its row and the enable
	 * state are updated.
	 */
	void refreshStatus(DevSet ds) {
	    DevSet new_ds = getNewStatusOfDevice(ds, 1500);
	    if (new_ds != null) {
    		replaceDataInDB(new_ds);
	    }
	}
	
	/**
	 * Runs on the event thread: called from the Refresh button, and for CheckTask.
	 */
	private void refreshStatus()
	{
		DevSet sSelect = null;

		for (int i = 0; i < fd.devs.size(); i++) {
			DevSet ds = (DevSet)fd.devs.elementAt(i);
			// Each device gets the shorter 300 ms limit, because the whole list is checked on the
			// event thread.
			DevSet new_ds = getNewStatusOfDevice(ds, 300);
			if (new_ds != null) {
				// replace old DevSet into new
				fd.devs.addElement(new_ds);
				refreshDataOnTable(ds.getIP(), new_ds);
			}
		}
		if (selectedRow != null) {
			sSelect = convertToDevSet(selectedRow);
		}
		// Must change the enable/unable for buttons and menu because there is a case that 
		// however the row is selected but the printer connection is lost on the selected 
		// printer.
		setEnableOfButtonAndMenu(sSelect);

	}


	/*
	 * For refresh on main table
	 */
	private class CheckTask extends TimerTask
	{
		CheckTask()
		{
			setName("statusChekker");
		}
		/**
		 * Runs on the Timer's own thread and hands the work to the event thread with
		 * invokeAndWait. Every exception is caught here, because an exception escaping run would
		 * end the Timer thread and stop all later refreshes.
		 */
		public void run() 
		{
			MyUtility.printDebug("Thread!");
			// The device list and the table belong to the event thread. A search waits for that
			// thread as it ends, so a refresh that comes during a search is left out.
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						if (searching == false) {
							refreshStatus(); // refresh all devices on the table
						}
					}
				});
			} catch (Exception e) {
			}
		}

	}

	/*
	 * thread for refreshing the status of devices on the table
	 */

	class RefreshThread {
		/**
		 * Schedules CheckTask on a java.util.Timer, whose background thread runs the task.
		 * sleepTime is both the first delay and the period.
		 */
		FindDevice fd;
		Timer timer;
		TimerTask checktask;
		/**
		 * In milliseconds; 60000 means one refresh per minute.
		 */
		int sleepTime = 60000; 

		RefreshThread(FindDevice _fd)
		{
			fd = _fd;
			timer = new Timer();
			checktask = new CheckTask();
		}

		int getTimer()
		{
			return sleepTime;
		}

		/**
		 * A cancelled Timer or TimerTask cannot be scheduled again, so both are replaced. Example:
		 * 30 gives a sleepTime of 30000 and a refresh every 30 seconds. 0 or a negative value
		 * stops refreshing and leaves no timer, while getTimer still reports the previous
		 * sleepTime.
		 */
		void setTimer(int len_secs) // second
		{
			if (timer != null) timer.cancel();
			if (checktask != null) checktask.cancel();
			timer = null;
			checktask = null;
			if (len_secs > 0) {
				sleepTime = len_secs*1000; // millisec
				timer = new Timer();
				checktask = new CheckTask();
				timer.schedule(checktask, sleepTime, sleepTime);
			}
		}

		/**
		 * Schedules the task created in the constructor. Scheduling the same TimerTask twice
		 * throws IllegalStateException, so this is called only once.
		 */
		void start()
		{
			// set Timer				
			timer.schedule(checktask, sleepTime, sleepTime);
		}

	}


	public void setSearchFlag(boolean bFlag) {
		bShouldSearch = bFlag;
	}
	
	void setSearchTimeOut(int time)
	{
		// The value is passed to FindDevice unchanged; nothing happens while fd is null.
		if (fd != null) {
			fd.setSearchTimOut(time);
		}
	}

	void setRefreshTime(int len_secs)
	{
		// Takes seconds; RefreshThread.setTimer handles 0 and negative values.
		refresh_th.setTimer(len_secs);
	}

	void setPreferences(Preferences ps)
	{
		prefs = ps;
	}


	void mdns_enable(boolean e)
	{
		mdns_enable = e;
	}

	/*
	 * load preference information ---------
	 */
	private void loadPrefs(JFrame frm) {

		// Restores window geometry, column layout and the mDNS flag. Stored sizes are used as they
		// are, while stored positions are checked against the current screen.
		nowLoadingPrefs = true;

		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		myDim = new Dimension();
		myPos = new Point();
		myDim.width = prefs.getInt(WIDTH_KEY, WINDOW_WIDTH);  // WINDOW_WIDTH is used as default
		myDim.height = prefs.getInt(HEIGHT_KEY, WINDOW_HEIGHT);
		// The default position centres the window. Example: on a 1920x1080 screen, a 640x480
		// window gets x = 960 - 320 = 640 and y = 540 - 240 = 300.
		int _x = d.width/2 - myDim.width/2; // Half of width shift of center
		int _y = d.height/2 - myDim.height/2; // Half of height shift of center

		myPos.x = prefs.getInt(POSX_KEY, _x);
		myPos.y = prefs.getInt(POSY_KEY, _y);
		// A stored position is discarded when it is negative or within 80 pixels of the right or
		// bottom screen edge, so the window cannot open off screen. On a screen 1920 pixels wide,
		// any x of 1840 or more falls back to the centred x.
		if (myPos.x >= d.width - 80 || myPos.x < 0) myPos.x = _x;
		if (myPos.y >= d.height - 80 || myPos.y < 0) myPos.y = _y;

		frm.setSize(myDim);
		frm.setLocation(myPos);

		// restore width and position of columns on the table
		for (int i = 0; i < columnNames.length - 1; i++) { 
			// Covers view columns 0 to 6, leaving out the MAC column. Width and position are
			// restored separately, and -1 means nothing is stored. Each column is moved from its
			// current view index to its stored one; for example, colpos3 = 0 moves the printer
			// type column to the front.
			TableColumn tc = mainDeviceTable.getColumn(columnNames[i]);
			String str = COLMN_WIDTH_KEY + Integer.toString(i);
			int col_width = prefs.getInt(str, -1);
			if (col_width != -1) tc.setPreferredWidth(col_width);
			
			str = COLMN_POS_KEY + Integer.toString(i);
			int col_pos = prefs.getInt(str, -1);
			if (col_pos != -1) mainDeviceTable.moveColumn(getColumnPos(columnNames[i]), col_pos);
		}
		
		// Preferences cannot turn off the command-line -mdns flag; a stored 1 can only turn mDNS
		// on.
		if (mdns_enable == false) {
			int enable = prefs.getInt(MDNS_ENABLE_KEY, 0); 
			if (enable == 1) {
				mdns_enable = true;
			}
		}

		nowLoadingPrefs = false;
	}

	public void savePrefs() {
		
		// Returns without saving until prefs is set and loadPrefs has created myPos and myDim, and
		// also while loadPrefs is running.
		if (prefs == null) return;
		if (myPos == null) return;
		if (myDim == null) return;
		if (nowLoadingPrefs == true) {
			return;
		}

		prefs.putInt(POSX_KEY, myPos.x);
		prefs.putInt(POSY_KEY,myPos.y);
		
		prefs.putInt(WIDTH_KEY, myDim.width);
		prefs.putInt(HEIGHT_KEY, myDim.height);

		for (int i = 0; i < (columnNames.length -1); i++) {
			TableColumn tc = mainDeviceTable.getColumn(columnNames[i]);
			// The current width is stored and comes back as the preferred width in loadPrefs.
			int w = tc.getWidth();
			String str = COLMN_WIDTH_KEY + Integer.toString(i);
			prefs.putInt(str, w);

			// The current view index is stored under the column's model index, which is the form
			// loadPrefs uses to move the column back.
			int pos = getColumnPos(columnNames[i]);
			str = COLMN_POS_KEY + Integer.toString(i);
			prefs.putInt(str, pos);
		}
		if (mdns_enable == true) {
			prefs.putInt(MDNS_ENABLE_KEY, 1);
		} else {
			prefs.putInt(MDNS_ENABLE_KEY, 0);
		}
	}

	/**
	 * Scans view positions 0 to 6 for a header matching key and returns that view index, or -1
	 * when none matches.
	 */
	private int getColumnPos(String key)
	{
		int _pos = -1;

		// find the current view position of the column
		for (int i = 0; i < columnNames.length - 1; i++) { 
			if (mainDeviceTable.getColumnName(i) == key) {
				_pos = i;
				break;
			}
		}
		return _pos;
	}
	
	/**
	 * Kind 1 shows the connection error and kind 2 the no-selection message; any other kind shows
	 * the title key's text as the message. The dialog from createDialog is modal, so this call
	 * blocks until the user dismisses it, and it always returns -1.
	 */
	private int showAlert(Component aForm, int kind)
	{
		String message = "err_title_Key";
		String title = "err_title_Key";
		int result = -1;

		int type = JOptionPane.WARNING_MESSAGE;
		switch (kind) {
		case 1:
			message = "connect_err_Key";
			break;
		case 2:
			message = "select_err_Key";
			break;
		default:
			break;
		}
		
		final JOptionPane optionPane = new JOptionPane(MyUtility.getString(message), type, JOptionPane.DEFAULT_OPTION);
		final JDialog dialog  = optionPane.createDialog(aForm, MyUtility.getString(title));
		dialog.setVisible(true);
		return result;
	}
}
