import java.util.Vector;

/**
 * Keeps discovered devices with at most one entry per MAC or IP.
 */
public class DevSets{
  Vector vDev = new Vector();

  // Returns true if an equal device is already listed; for ordinary
  // addresses the listed entry is replaced by the new one.
  private boolean contains(DevSet lDevSet){
    boolean b = false;
    for(int i = 0 ; i < vDev.size() ; i++){
      DevSet atDevSet = (DevSet)vDev.elementAt(i);

      if(lDevSet.getIP().equals("192.0.0.192") && atDevSet.getIP().equals("192.0.0.192")){
	if(atDevSet.macEquals(lDevSet)){
	  b = true;
	  break;
	}
	lDevSet.printTable();
	atDevSet.printTable();
	b = false;
      }else if(atDevSet.macEquals(lDevSet)){
	b = true;
	vDev.set(i,lDevSet); // replace the listed entry
	break;
      }else if(atDevSet.ipEquals(lDevSet)){
	b = true;
	vDev.set(i,lDevSet); // replace the listed entry
	break;
      }else{
	b = false;
      }
    }
    return b;
  }

  void addElement(DevSet lDevSet){
    // contains also returns false on an empty list, so the size check only skips the call.
    if(vDev.size() == 0 || !contains(lDevSet)){
      vDev.addElement(lDevSet);
    }
  }
  
  void removeElementAt(int index){
    vDev.removeElementAt(index);
  }
  
  void setElementAt(DevSet lDevSet, int index){
    vDev.setElementAt(lDevSet,index);
  }
  
  int size(){
    return vDev.size();
  }
  
  Object elementAt(int index){
    return vDev.elementAt(index);
  }

  void clear(){
    vDev.clear();
  }
}
