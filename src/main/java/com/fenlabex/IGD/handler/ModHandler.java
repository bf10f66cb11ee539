/*
 * Holds a static map from a display name to three documentation URLs, filled by
 * ConfigurationHandler and read by Command. Lookups go by substring: getPossibleNames collects
 * keys whose lowercase form contains the query, canGetNames tests for any match, and
 * getModDocumentation fetches one key's array.
 */
package com.fenlabex.IGD.handler;

import cpw.mods.fml.common.FMLLog;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ModHandler {
	private static Map<String, URL[]> ModMap = new HashMap<String, URL[]>();
	
	public static void putModDocumentation( String modName, String[] urls ) {
		try {
			// A malformed string throws before the put, so that name keeps any earlier array;
			// putting an existing name replaces its array.
			ModMap.put( modName, new URL[] { new URL( urls[0] ), new URL( urls[1] ), new URL( urls[2] ) });
		} catch ( Exception e ) {
			FMLLog.severe( "something fucked up during the modmap phase. heres what:" );
			FMLLog.severe( e.toString() );
		}
	}
	
	public static URL[] getModDocumentation ( String modName ) {
		URL[] URLs = new URL[3];
		try {
			// An unknown key yields null; Command only passes names taken from getPossibleNames.
			URLs = ModMap.get( modName );
		} catch ( Exception e ) {
			FMLLog.severe( "[IGD] Whichever mod is trying to use me isn't treating me right. I need dinner and a movie before I put out. Use ModHandling.canGetNames() before trying to get the mod" );
		}
		return URLs;
	}
	public static Set<String> getPossibleNames( String modName ) {
		Set<String> names = new HashSet<String>();
		Set<String> nameSet = ModMap.keySet();
		for ( String i : nameSet ) {
			// The query itself is not lowercased, so callers must pass it lowercase; an empty
			// query matches every key.
			if ( i.toLowerCase().contains( modName ) ) {
				names.add( i );
			}
		}
		return names;
	}
	
	public static boolean canGetNames( String modName ) {
		Set<String> names = getPossibleNames( modName );
		return names != null && !names.isEmpty();
	}
}
