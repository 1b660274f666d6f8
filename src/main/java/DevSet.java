/*
 * Keeps one device's SNMP variable bindings in a table keyed by OID text, along with its IP
 * address, connection flag, character set, model name and device type. A caller either fills it
 * with request entries built from bare OIDs (setInit, setMore) and reads them back as an array to
 * encode a request, or loads a received varbind array with set and then reads values by OID.
 * Device comparisons (macEquals, ipEquals) and the typed getters all read from this shared table,
 * so the OIDs they use must be stored before they are called.
 */
import java.util.Enumeration;
import java.util.Hashtable;

import uk.co.westhawk.snmp.stack.*;

public class DevSet {
  final public static int TYPE_GENERIC_DEVICE = 0;
  final public static int TYPE_COLOR_INK_PRINTER = 1;
  final public static int TYPE_COLOR_INK_MFC = 2;
  final public static int TYPE_MONO_LASER_PRINTER = 3;
  final public static int TYPE_MONO_LASER_MFC = 4;
  final public static int TYPE_COLOR_LASER_PRINTER = 5;
  final public static int TYPE_COLOR_LASER_MFC = 6;
  
  /**
   * Keys are OID strings, so putting a second varbind under the same text replaces the first, and
   * the table never holds two entries for one OID.
   */
  Hashtable paramVarbinds = new Hashtable(7);
  boolean connection = false;
  String IP_Address = "";
  String character_set = "";
  boolean useAlertLocation = false;
  String modelName = "";
  int deviceType = TYPE_GENERIC_DEVICE;

  /**
   * The key comes from the varbind's own OID text, so a received binding overwrites a request
   * entry only when the two OID strings are identical.
   */
  void set(varbind lvarbind){
    try{
      paramVarbinds.put(lvarbind.getOid().toString(), lvarbind);
    }catch(Exception ope){
      ope.printStackTrace();
    }
  }

  void set(varbind lvarbinds[]){
    for(int i = 0 ; i < lvarbinds.length ; i++){
      set(lvarbinds[i]);
    }
  }
  
  /**
   * The second OID here is the one getMac reads, so any set built from a reply to this request can
   * be compared by MAC.
   */
  void setInit(){
    addVarbind("1.3.6.1.2.1.1.2.0");
    addVarbind("1.3.6.1.2.1.2.2.1.6.1");
    addVarbind("1.3.6.1.4.1.11.2.3.9.1.1.3.0");
    addVarbind("1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0");
  }

  /**
   * True adds fifteen OIDs and false removes the same fifteen, while the four added by setInit
   * stay either way. Adding replaces any entry under the same key with a fresh varbind.
   */
  void setMore(boolean isNeedAlert){
    if(isNeedAlert){
      addVarbind("1.3.6.1.2.1.1.1.0");
      addVarbind("1.3.6.1.2.1.25.3.2.1.3.1");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.3.2.1.10.1");
      addVarbind("1.3.6.1.2.1.1.4.0");
      addVarbind("1.3.6.1.2.1.1.5.0");
      addVarbind("1.3.6.1.2.1.1.6.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.1.10.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.1.11.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.1.3.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.1.4.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.3.2.1.8.1");
      addVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.2.0");
      addVarbind("1.3.6.1.2.1.25.3.5.1.1.1");
      addVarbind("1.3.6.1.2.1.43.5.1.1.2.1");
    }else{
      removeVarbind("1.3.6.1.2.1.1.1.0");
      removeVarbind("1.3.6.1.2.1.25.3.2.1.3.1");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.3.2.1.10.1");
      removeVarbind("1.3.6.1.2.1.1.4.0");
      removeVarbind("1.3.6.1.2.1.1.5.0");
      removeVarbind("1.3.6.1.2.1.1.6.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.1.10.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.1.11.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.1.3.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.1.4.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.3.2.1.8.1");
      removeVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.2.0");
      removeVarbind("1.3.6.1.2.1.25.3.5.1.1.1");
      removeVarbind("1.3.6.1.2.1.43.5.1.1.2.1");
    }
  }

  void addVarbind(String oid){
    varbind lvarbind;

    lvarbind = new varbind(oid);
    try{
      paramVarbinds.put(oid, lvarbind);
    }catch(Exception ope){
      ope.printStackTrace();
    }
  }

  void removeVarbind(String oid){
    if(paramVarbinds.containsKey(oid)){
      paramVarbinds.remove(oid);
    }
  }

  /**
   * An OID missing from the table makes get return null, and the call on it then throws
   * NullPointerException.
   */
  AsnObject getValue(String oid){
    return ((varbind)paramVarbinds.get(oid)).getValue();
  }

  varbind getVarbind(String oid){
    return (varbind)paramVarbinds.get(oid);
  }

  /**
   * The array has exactly size() slots and follows Hashtable enumeration order, not insertion
   * order.
   */
  varbind[] getVarbinds(){
    varbind lvarbinds[] = new varbind[paramVarbinds.size()];
    int i = 0;
    Enumeration eVarbinds = paramVarbinds.elements();
    while(eVarbinds.hasMoreElements()){
      lvarbinds[i++] = (varbind)eVarbinds.nextElement();
    }
    return lvarbinds;
  }

  /**
   * Removing first and then putting leaves exactly one entry for the OID, now carrying the given
   * value.
   */
  void setVarbind(String oid, AsnObject value){
    varbind lvarbind = new varbind(oid, value);

    paramVarbinds.remove(oid);
    try{
      paramVarbinds.put(oid,lvarbind);
    }catch(Exception ope){
      ope.printStackTrace();
    }
  }

  /**
   * Both sets must hold the MAC OID, because getMac goes through getValue.
   */
  boolean macEquals(DevSet lDevSet){
    boolean b = false;

    if(getMac().equals(lDevSet.getMac())){
      b = true;
    }
    return b;
  }

  boolean ipEquals(DevSet lDevSet){
    boolean b = false;
    if(getIP().equals(lDevSet.getIP())){
      b = true;
    }
    return b;
  }

  String getMac(){
    return getValue("1.3.6.1.2.1.2.2.1.6.1").toString();
  }

  /**
   * Neither setInit nor setMore adds this OID, so it is present only if set stored it from a
   * reply.
   */
  String getNode(){
    return getValue("1.3.6.1.4.1.1240.2.3.4.1.1.0").toString();
  }

  int getSize(){
    return paramVarbinds.size();
  }
  
  String getIP(){
    return IP_Address;
  }

  void setIP(String lIP_Address){
    IP_Address = lIP_Address;
  }
  
  void setConnection(boolean b){
    connection = b;
  }

  void setCharaSet(String lString){
    character_set = lString;
  }

  boolean isConnected(){
    return connection;
  }

  // true when the device reports its HTTP function as enabled (value 1)
  boolean hasHTTP(){
    // The cast assumes the stored value is an AsnInteger; a value of another type throws
    // ClassCastException.
    if(((AsnInteger)getValue("1.3.6.1.4.1.1240.2.3.4.3.2.1.10.1")).getValue() == 1) return true;
    return false;
  }
    
  void printTable(){
    varbind lvarbinds[] = getVarbinds();
    for(int i = 0 ; i < lvarbinds.length ; i++){
      System.out.println(lvarbinds[i].toString());
    }
  }
}
