/*
 * Finds devices with SNMP and gathers them in a DevSets list. discoverPrinter opens a modal
 * progress dialog and starts a ProgressThred that is given this object and the dialog. discover
 * broadcasts the setInit request, collects up to 256 replies, and then re-queries each device
 * whose address passes MyUtility.isConfiguredIP by unicast through checkPrinter. checkPrinter
 * sends the larger setInit plus setMore request, then makes further SimpleCommunication requests
 * to fill in the character set, alert-location flag, model name and device type. The inherited
 * destination field and timeout are shared state, and both discover and checkPrinter reset them.
 */
import java.awt.Frame;
import java.awt.Toolkit;
import java.net.DatagramSocket;

import uk.co.westhawk.snmp.stack.*;

public class FindDevice extends AbstractCommunication{
  DevSets devs = new DevSets();
  boolean isFind = true;
  Frame parent = null;
  /**
   * Passed to setTimeout before the broadcast replies are read, and changed only through
   * setSearchTimOut.
   */
  private int searchTimOut = 3;

  void setParent(Frame lFrame){
    parent = lFrame;
  }

  // non-positive values keep the current timeout
  void setSearchTimOut(int lTime){
    if(lTime > 0){
      searchTimOut = lTime;
    }
  }
  
  void discoverPrinter(){
    FindProgress progress = null;
    Frame       lFrame = null;

    // With no parent, a screen-sized frame at the origin serves as the parent so that init centres
    // the dialog on the screen. That frame is disposed once the dialog closes.
    if(parent == null){
      lFrame = new Frame();
      lFrame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
      lFrame.setLocation(0,0);
    }else{
      lFrame = parent;
    }
    progress = new FindProgress(lFrame,
				MyUtility.getString("fd_title_Key"), true);
    progress.init();
    // 257 is one step for the send plus one step for each of the 256 receive attempts in discover.
    progress.setProgressSize(257); // set progress limit
    ProgressThred progThred = new ProgressThred();
    progThred.setFD(this,progress);
    progThred.start();
    // A modal dialog's setVisible(true) blocks until the dialog is disposed, so the thread has to
    // be started before this call.
    progress.setVisible(true);
    if(parent == null){
      lFrame.dispose();
    }
  }
  
  synchronized void discover(FindProgress progress){
    DatagramSocket socket = null;
    isFind = true;

    try{
      DevSet lDevSet = new DevSet();
      lDevSet.setInit();

      byte bData[] = encReqPacket(lDevSet.getVarbinds());
      
      socket = new DatagramSocket();
      destination = getBroadcastAddress();
      socket.setBroadcast(true);
      send(socket,destination,bData);
      // The timeout is set after the send and before the receive loop, so it governs every receive
      // below.
      setTimeout(searchTimOut);

      progress.setProgressValue(1); // for SENT
      // The loop always makes 256 receive calls and does not stop early when a call yields
      // nothing. The bar advances one step per attempt either way.
      for(int i = 0 ; i < 256 ; i++){
	varbind lvarbinds[] = receive(socket);
	if(lvarbinds != null){
	  DevSet lDevSet2 = decodeToDevSet(lvarbinds);
	  // An answer with no value in its first varbind is passed over.
	  if(lDevSet2 != null){
	    // This only adds the fifteen extra OIDs as fresh varbinds, replacing any entries under
	    // those keys; no values are requested here.
	    lDevSet2.setMore(true);
	    // For ordinary addresses, addElement replaces a listed entry that has the same MAC or the
	    // same IP rather than appending a new one.
	    devs.addElement(lDevSet2);
	  }
	}
	progress.setProgressValue(1);
      }
    }catch(Exception lexception){
    if(MyUtility.debug == 1){
	lexception.printStackTrace();
      }
    }finally{
      if(!socket.isClosed()){
	socket.close();
      }
    }

    int i, total;
    total = devs.size();
    progress.setStatus(MyUtility.getString("fd_check_Key"));

    for(i = 0;i<total;i++){
      // Resetting the maximum also sets the value back to 0, so adding i shows i of total. For
      // example, at i = 2 with total = 5 the bar reads 2/5.
      progress.setProgressSize(total);
      progress.setProgressValue(i);
      
      DevSet lDevSet = (DevSet)devs.elementAt(i);
      String ip = lDevSet.getIP();

      if(MyUtility.isConfiguredIP(ip)){
	
	// The timeout here is 300, compared with searchTimOut for the broadcast.
	DevSet lDevSet2 = checkPrinter(ip, 300);
	if(lDevSet2 == null){
	  if(getWhatErr()>0){
	    devs.removeElementAt(i);
	    // total is decremented as well, so the loop still ends at the last remaining entry.
	    i--; // the next entry moved into this index
	    total--;
	  }else{
	    lDevSet.setConnection(false);
	  }
	}else{
	  // A fresh answer replaces the listed entry only when its MAC matches; because the MAC
	  // matches, addElement overwrites the entry in place instead of growing the list.
	  if(lDevSet.macEquals(lDevSet2)){
	    lDevSet2.setConnection(true);
	    devs.addElement(lDevSet2);
	  }else{
	    lDevSet.setConnection(false);
	  }
	}
      }else{
	lDevSet.setConnection(true);
	// The entry matches itself by MAC, so re-adding it does not append a duplicate.
	devs.addElement(lDevSet);
      }
    }
    progress.dispose();
  }
  
  /**
     Queries a single device by unicast, trying up to two times.
     Returns null if there is no usable answer.
  */
  synchronized DevSet checkPrinter(String lIP, int lTimeout){
    DevSet lDevSet = null;
    DatagramSocket socket = null;
    isFind = false;

    try{
      DevSet lDevSet0 = new DevSet();
      lDevSet0.setInit();
      lDevSet0.setMore(true);
      
      byte bData[] = encReqPacket(lDevSet0.getVarbinds());
      varbind lvarbinds[] = null;

      socket = new DatagramSocket();
      destination = lIP;
      setTimeout(lTimeout);

      // There are two send/receive attempts. A positive error code from getWhatErr ends the
      // retries, and null is returned because lDevSet is still unset.
      for(int i = 0; i < 2 ; i++){
	send(socket,destination,bData);
	lvarbinds = receive(socket);
	if(lvarbinds != null){
	  lDevSet = decodeToDevSet(lvarbinds);
	  lDevSet.setCharaSet(getCharaSet(lIP,lDevSet));// set Character Set
	  return setMethod4Status(lDevSet);
	}
	if(getWhatErr() > 0){
	  return lDevSet;
	}
      }
    }catch(Exception lexception){
    if(MyUtility.debug == 1){
	lexception.printStackTrace();
      }
    }finally{
      if(!socket.isClosed()){
	socket.close();
      }
    }
    return lDevSet;
  }
  

  /*
     decodeToDevSet

     lvarbinds[0]=="AsnNull" -> null
     lvarbinds[0]!="AsnNull" -> return DevSet

     */ 
  public DevSet decodeToDevSet(varbind[] lvarbinds){
    DevSet lDevSet = null;
    
    // Only the first varbind decides whether the whole reply is accepted. The IP address comes
    // from getFromIP, not from destination.
    if(!(lvarbinds[0].getValue().toString()).equals("AsnNull")){
      lDevSet = new DevSet();
      lDevSet.set(lvarbinds);
      lDevSet.setIP(getFromIP().getHostAddress());
      lDevSet.setConnection(true);
    }
    
    return lDevSet;
  }

  private String getCharaSet(String lIP, DevSet lDev){
    String charSet = "";
    BrSnmpParam prm = null;
    String nullOid;
    SimpleCommunication simple = null;

    simple = new SimpleCommunication(lIP);

    // Character Set
    if(!lDev.getValue("1.3.6.1.2.1.43.5.1.1.2.1").toString().equals("AsnNull")){
      prm = new BrSnmpParam();
      nullOid = "1.3.6.1.2.1.43.7.1.1.4.1.";
      nullOid += ((AsnInteger)lDev.getValue("1.3.6.1.2.1.43.5.1.1.2.1")).getValue();
      prm.setNullVarbind(nullOid);
      // A non-zero send result, a non-zero error code, or an AsnNull value all yield an empty
      // character set.
      if(simple.sendAndRecUnicast(prm, "GET", 2) != 0){
  	return "";
      }
      if(simple.getWhatErr() != 0){
  	return "";
      }

      AsnObject val = prm.getValue(nullOid);
      if(val.toString().equals("AsnNull")){
  	return "";
      }

      // The integer code is mapped to a Java charset name (0x07d4 is 2004); an unlisted code
      // leaves charSet empty.
      switch(((AsnInteger)val).getValue()){
      case 0x04: // Western European (ISO 8859-1)
  	charSet = "ISO8859_1";
  	break;
  
      case 0x05: // Central European (ISO 8859-2)
  	charSet = "ISO8859_2";
  	break;
  
      case 0x08: // Cyrillic (ISO 8859-5)
  	charSet = "ISO8859_5";
  	break;
  
      case 0x0c: // Turkish (ISO 8859-9)
  	charSet = "ISO8859_9";
  	break;
  
      case 0x6a: // Unicode (UTF-8)
  	charSet = "UTF-8";
  	break;
  
      case 0x07d4: // HP Roman-8 (Cp1051)
  	charSet = "Cp1051";
  	break;
  
      case 0x11: // Japanese (Shift_JIS)
  	charSet = "SJIS";
  	break;
      default:
  	// undefined
  	break;
      }
    }
    return charSet;
  }

  /**
   * All six OIDs go out in one GET with a limit of 2 passed in. If that request fails,
   * useAlertLocation is set to false and modelName and deviceType are left unchanged.
   */
  private DevSet setMethod4Status(DevSet dev){
    SimpleCommunication simple = null;
    BrSnmpParam prm = new BrSnmpParam();
    
    simple = new SimpleCommunication(dev.getIP());

    prm.setNullVarbind("1.3.6.1.2.1.43.5.1.1.11.1");
    prm.setNullVarbind("1.3.6.1.2.1.43.5.1.1.12.1");
    prm.setNullVarbind("1.3.6.1.2.1.43.18.1.1.6.1.1");
    prm.setNullVarbind("1.3.6.1.4.1.2435.2.3.9.1.1.7.0");
    prm.setNullVarbind("1.3.6.1.2.1.43.10.2.1.2.1.1");
    prm.setNullVarbind("1.3.6.1.2.1.43.10.2.1.6.1.1");

    if(simple.sendAndRecUnicast(prm, "GET", 2) != 0){
      dev.useAlertLocation = false;
    }else if(simple.getWhatErr() != 0){
      dev.useAlertLocation = false;
    }else{
      AsnObject retLabY = prm.getValue("1.3.6.1.2.1.43.5.1.1.11.1");
      AsnObject retLabX = prm.getValue("1.3.6.1.2.1.43.5.1.1.12.1");
      AsnObject retLabS = prm.getValue("1.3.6.1.2.1.43.18.1.1.6.1.1");
    
      if(!retLabY.toString().equals("AsnNull") &&
         !retLabX.toString().equals("AsnNull") &&
         !retLabS.toString().equals("AsnNull") ){
        int w = ((AsnInteger)retLabY).getValue();
        int l = ((AsnInteger)retLabX).getValue();

        // Only when both values are 0 is the alert location used, and the third value is stored on
        // the device through setVarbind.
        if(w == 0 && l == 0){
          dev.useAlertLocation = true;
          dev.setVarbind("1.3.6.1.2.1.43.18.1.1.6.1.1", retLabS);
        }
      }


      AsnObject retLabSDisp = prm.getValue("1.3.6.1.4.1.2435.2.3.9.1.1.7.0");
      AsnObject retLabMarkTech = prm.getValue("1.3.6.1.2.1.43.10.2.1.2.1.1");
      AsnObject retLabColorants = prm.getValue("1.3.6.1.2.1.43.10.2.1.6.1.1");

      // retLabSDisp, retLabMarkTech, retLabColorants
      if(!retLabSDisp.toString().equals("AsnNull") &&
         !retLabMarkTech.toString().equals("AsnNull") &&
         !retLabColorants.toString().equals("AsnNull") ){
        int markTech = ((AsnInteger)retLabMarkTech).getValue();
        int colorants = ((AsnInteger)retLabColorants).getValue();

        // prefetch modelname
        dev.modelName = ((AsnOctets)retLabSDisp).getValue();

        // This runs only when all three values are present. The display value must be an
        // AsnOctets, and the other two must be AsnInteger.
        dev.deviceType = GetModelType(dev.modelName, markTech, colorants);
      }
    }

    return dev;
  }

  /**
   * Marking technology 12 gives ink, 3 or 4 gives laser (mono when the colour count is 1), anything
   * else generic. Then 1 is added to an ink or laser type unless the text after "MDL:" up to ";"
   * starts with "HL-". For "MFG:X;MDL:HL-1;", bgn 10 and end 14 give "HL-1", so nothing is added.
   */
  private int GetModelType(String inModelName, int inPrintMarkingTechnology, int inPrintColor)
  {
    int type = DevSet.TYPE_GENERIC_DEVICE;

    if(inPrintMarkingTechnology==12){
      type = DevSet.TYPE_COLOR_INK_PRINTER;
    }else if(inPrintMarkingTechnology==3 || inPrintMarkingTechnology==4){
      if(inPrintColor==1){
        type = DevSet.TYPE_MONO_LASER_PRINTER;
      }else{
        type = DevSet.TYPE_COLOR_LASER_PRINTER;
      }
    }

    // NOTE: each MFC type is the matching printer type + 1; a generic device has no MFC type
    int bgn = inModelName.indexOf("MDL:") + 4;
    // The search for ";" starts at bgn, so a semicolon that appears before "MDL:" is ignored.
    int end = inModelName.indexOf(";", bgn);
    if(type != DevSet.TYPE_GENERIC_DEVICE && bgn>0 && end>bgn){
      String modelName = inModelName.substring(bgn, end);
      if(!modelName.startsWith("HL-")){
        type = type + 1;
      }
    }

    return type;
  }

  /**
   * discover does not clear devs itself, so this must be called for a search to start from an
   * empty list.
   */
  public void initDevSets(){
    devs.clear();
  }
}
