/*
 * Shows a status label above a Swing progress bar inside an AWT dialog that can be modal. init
 * must run after construction because makeComponent creates the bar and label that
 * setProgressSize, setProgressValue and setStatus use. The bar is indeterminate until
 * setProgressSize gives it a maximum, and each later setProgressValue adds to the current value.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

class FindProgress extends Dialog{
  private static final long serialVersionUID = 1L;

  static final int WINDOW_WIDTH = 300;
  static final int WINDOW_HEIGHT = 100;
  JProgressBar progressBar;
  JLabel stat;
  Frame parentFrame;

  public FindProgress(Frame parent, String title, boolean modal){
    super(parent, title, modal);
    parentFrame = parent;
  }

  void init(){
    Component content = makeComponent();

    JPanel jp = new JPanel();
    jp.setLayout( new BorderLayout() );
    jp.add( content,BorderLayout.CENTER);
    jp.setBorder(BorderFactory.createEmptyBorder());
    add( jp );

    // The dialog is centred on the parent using the fixed 300×100 size. setSize then overrides
    // whatever size pack produced.
    int x = parentFrame.getX()+parentFrame.getSize().width/2-WINDOW_WIDTH/2;
    int y = parentFrame.getY()+parentFrame.getSize().height/2-WINDOW_HEIGHT/2;
    pack();
    setLocation(x, y);
    setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
    // This replaces the fd_check_Key text that makeComponent put in the label.
    setStatus(MyUtility.getString("fd_find_Key"));
  }

  protected Component makeComponent(){
    progressBar = new JProgressBar();
    progressBar.setIndeterminate(true);
    progressBar.setValue(0);
    progressBar.setStringPainted(true);

    stat = new JLabel(MyUtility.getString("fd_check_Key"));
    stat.setHorizontalAlignment(SwingConstants.CENTER);
    
    JPanel labeledComponent = new JPanel();
    labeledComponent.setLayout(new  GridBagLayout());
    GridBagLayout gp = new GridBagLayout();
    GridBagConstraints gb = new GridBagConstraints();
    labeledComponent.setLayout(gp);
    Insets insets = new Insets(0,0,5,0);
    gb.fill = GridBagConstraints.BOTH;
    gb.anchor = GridBagConstraints.WEST;
    gb.gridwidth = GridBagConstraints.REMAINDER;
    gb.insets = insets;
    gp.setConstraints(stat, gb);
    gp.setConstraints(progressBar, gb);
    labeledComponent.add( progressBar );
    progressBar.setPreferredSize(new  Dimension(200,20));
    
    JPanel jp = new JPanel();
    jp.setLayout( new BorderLayout() );
    jp.add( stat, BorderLayout.NORTH );
    jp.add( labeledComponent, BorderLayout.CENTER );
    return jp;
  }

  /**
   * Also resets the value to 0 and turns off indeterminate mode, so calling it again restarts
   * counting.
   */
  public void setProgressSize(int lValue){
    progressBar.setMaximum(lValue);
    progressBar.setValue(0);

    progressBar.setIndeterminate(false);
  }

  void  setProgressValue(int lValue){
    // The value is treated as an increment: a bar at 3 given 1 moves to 4. JProgressBar clamps the
    // result to its maximum.
    progressBar.setValue(progressBar.getValue() + lValue);
  }

  void setStatus(String lString){
    stat.setText(lString);
  }
  
  void end(){
    dispose();
  }
}
