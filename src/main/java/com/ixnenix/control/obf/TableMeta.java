/*
 * Holds one table's ids, name bytes, function-key byte arrays and fixed-size settings and header
 * buffers. toString prints the ids, the name bytes and each function key as a row of two-digit hex
 * bytes, and leaves settings and header out.
 */
package com.ixnenix.control.obf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableMeta {
	
	public int tabId;
	public int pluginId;
	public byte[] nameBytes;
	public List<byte[]> functionKeyList=new ArrayList<byte[]>();
	public byte[] settings=new byte[210];
	public byte[] header=new byte[6];

	public String getPresetName(){
		return AppState.instance.presetNames.get(tabId);
	}
	
	public String toString(){
		StringBuilder buf=new StringBuilder();
		buf.append("TableMeta [tabId=").append(tabId).append(", pluginId=").append(pluginId).append(", nameBytes=")
				.append(Arrays.toString(nameBytes));
		boolean printFunctionKey=true;
		if(printFunctionKey){
			buf.append(", \nfunctionKeyList=\n");
			for(int i=0;i<functionKeyList.size();i++){
				for(byte b:functionKeyList.get(i)){
					// Masking with 0xFF reads the byte as unsigned, so -1 becomes "ff" and 10
					// gives "a", which is padded to "0a".
					String s=Integer.toHexString(b & 0xFF);
					buf.append((s.length()==1?"0":""))
						.append(s).append(" ");
				}
				buf.append("\n");
			}
		}
		return buf.toString();
	}
	
}
