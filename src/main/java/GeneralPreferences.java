/*
 * Builds the general-preferences panel, which holds a refresh checkbox and a seconds spinner
 * inside a titled border. makeComponent creates the controls and loads them from a
 * MyPreferenceParam, and setComponentParamToPreferenceParam later writes the checkbox state and
 * spinner value back. The controls are static fields, so each makeComponent call replaces the ones
 * shared by every instance, and writing back reads whichever controls were built most recently.
 * The checkbox listener keeps the spinner enabled only while refresh is checked.
 */
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class GeneralPreferences extends MyComponent{

  /**
   * Static, so these controls belong to the class rather than to one panel instance.
   */
  private static JCheckBox refreshCheckBox;
  private static JLabel refreshTimerSecLabel;
  private static JLabel refreshTimerLabel;
  private static JSpinner refreshTimerField;

  private void initComponentParam(MyPreferenceParam prefParam){
    refreshCheckBox.setSelected(prefParam.getGeneralRefreshOn());
    // The spinner's enabled state follows the refresh flag, here at load time and afterwards
    // through MyCheckBoxListener.
    refreshTimerField.setEnabled(prefParam.getGeneralRefreshOn());
    refreshTimerField.setValue(new Integer(prefParam.getGeneralRefreshTime()));
  }

  void setComponentParamToPreferenceParam(MyPreferenceParam prefParam){
    prefParam.setGeneralRefreshOn(refreshCheckBox.isSelected());
    Object value = refreshTimerField.getValue();
    // The cast holds because the spinner uses a SpinnerNumberModel built with int arguments and is
    // loaded with an Integer.
    prefParam.setGeneralRefreshTime(((Integer)value).intValue());
  }

  protected Component makeComponent(MyPreferenceParam prefParam){
	EmptyBorder emptyBorder = new EmptyBorder(5,5,5,5);
    JPanel tempPanel = new JPanel();
    JPanel innerComponent = null;

    // general Refresh Part
    refreshCheckBox = createCheckBox("genepref_refresh_checkbox_Key", false, new MyCheckBoxListener());
    refreshTimerField = createNumberSpinner();
    refreshTimerLabel = createLabel("genepref_refresh_label_Key");
    refreshTimerSecLabel = createLabel("genepref_sec_label_Key");

    innerComponent = new JPanel();

    GridBagLayout gp = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    innerComponent.setLayout(gp);

    // The checkbox takes a full row. The label, spinner and seconds label then share the next row,
    // with the spinner set to RELATIVE so that the seconds label closes the row.
    gbc.weightx = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gp.setConstraints(refreshCheckBox, gbc);

    gbc.weightx = 0.0;
    gbc.gridwidth = 1;
    gp.setConstraints(refreshTimerLabel, gbc);

    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0,10,0,0);
    gp.setConstraints(refreshTimerField, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0,5,0,0);
    gp.setConstraints(refreshTimerSecLabel, gbc);

    innerComponent.add( refreshCheckBox );
    innerComponent.add ( refreshTimerLabel );
    innerComponent.add( refreshTimerField );
    innerComponent.add ( refreshTimerSecLabel );
    innerComponent.setBorder(new CompoundBorder(new TitledBorder(null, MyUtility.getString("genepref_refresh_title_Key")
, TitledBorder.LEFT, TitledBorder.TOP), emptyBorder));
    
    // set Component
    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints gbs = new GridBagConstraints();
    tempPanel.setLayout(gb);
    gbs.fill = GridBagConstraints.BOTH;
    gbs.weighty = 1.0;
    gbs.gridwidth = GridBagConstraints.REMAINDER;
    gbs.anchor = GridBagConstraints.CENTER;
    gbs.insets = new Insets(0,0,5,0);

    gb.setConstraints(innerComponent,gbs);
    tempPanel.add( innerComponent );
    
    // This runs last because it needs every control created above.
    initComponentParam(prefParam);

    return tempPanel;
  }

  private JSpinner createNumberSpinner(){
    // The spinner starts at 60, allows 10 to 300, and steps by 1.
    SpinnerNumberModel snm = new SpinnerNumberModel(60, 10, 300, 1);
    JSpinner lJSpinner = new JSpinner(snm);

    return lJSpinner;
  }
  
  class MyCheckBoxListener implements ItemListener{
    public void itemStateChanged(ItemEvent e){
      // Selecting the checkbox enables the spinner and clearing it disables the spinner.
      int check = e.getStateChange();

      if(check == ItemEvent.SELECTED){
	refreshTimerField.setEnabled(true);
      }else if(check == ItemEvent.DESELECTED){
	refreshTimerField.setEnabled(false);
      }
    }
  }
}
