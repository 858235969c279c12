/*
 * Static flags that resultpage sets when it closes: bNext holds the chosen button and bReturn
 * marks that it returned.
 */
package com.solrizo.testlisten;

import android.app.Application;

public class globalvar extends Application{
private static boolean bNext = false;
private static boolean bReturn = false;
public static boolean getIsNext(){
	return bNext;
}
public static void setIsNext(boolean bN){
	bNext = bN;
}
public static boolean getIsReturn(){
	return bReturn;
}
public static void setIsReturn(boolean bN){
	bReturn = bN;
}
}
