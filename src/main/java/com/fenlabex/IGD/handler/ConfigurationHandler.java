/*
 * Reads documentation URLs from a Forge configuration file and registers them with ModHandler for
 * the /docs command. init creates the static configuration once and loads it, and the
 * config-changed handler reloads from the live mod list into that same object, so init must run
 * before such an event. Each top-level mod other than the three platform entries gets a category
 * of three URLs, defaulting to its metadata URL. Names listed under "Custom Names" get URL lists
 * of their own.
 */
package com.fenlabex.IGD.handler;

import com.fenlabex.IGD.reference.constants;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {
	public static Configuration configuration;
	
	public static void init(File configFile, List <ModContainer> ModContainerList) {
		// The null check turns repeated calls into no-ops that keep the first file.
		if ( configuration == null ) {
			configuration = new Configuration( configFile );
			loadConfiguration( ModContainerList );
		}
	}

	private static void loadConfiguration( List<ModContainer> mods ) {
		for ( ModContainer mod : mods ) {
			ModMetadata metadata = mod.getMetadata();
			// Only mods without a parent are listed, and the three platform containers are
			// skipped.
			if ( !metadata.name.equals( "Minecraft Coder Pack" ) 
			  && !metadata.name.equals( "Minecraft Forge" ) 
			  && !metadata.name.equals( "Forge Mod Loader" ) 
			  && (metadata.parent.isEmpty()) ) {
				// The category is the mod's display name; threeEntries pads a shortened list so
				// indexes 0 to 2 always exist.
				String[] ModURL = threeEntries( configuration.getStringList( metadata.name, "mod urls", new String[] {metadata.url," "," "}, "Documentation URLs:" ) );
				// Read inside the mod loop, so each custom name is registered again for every
				// qualifying mod, with the same result.
				String[] customNames = configuration.getStringList( "Custom Names", "general", new String[] {" "," "," "}, "Custom names for use with /docs command" );
			
				// Prefix a scheme so the entries can be parsed as URLs
				ModURL[0] = (ModURL[ 0 ].contains( "http" ) ? ModURL[ 0 ] : ("http://" + ModURL[ 0 ]));
				ModURL[1] = (ModURL[ 1 ].contains( "http" ) ? ModURL[ 1 ] : ("http://" + ModURL[ 1 ]));
				ModURL[2] = (ModURL[ 2 ].contains( "http" ) ? ModURL[ 2 ] : ("http://" + ModURL[ 2 ]));
				
				// Stored under the display name, which is what the /docs query is matched against.
				ModHandler.putModDocumentation( metadata.name, ModURL );
				for ( String i : customNames ) {
					if ( !i.isEmpty() ) {
						// Each non-empty custom name is its own category of three URLs, prefixed
						// the same way as mod entries.
						String[] CustomModURL = threeEntries( configuration.getStringList( i, "custom name url", new String[] {" "," "," "}, "Custom Name URLs:" ) );
						CustomModURL[0] = (CustomModURL[ 0 ].contains( "http" ) ? CustomModURL[ 0 ] : ("http://" + CustomModURL[ 0 ]));
						CustomModURL[1] = (CustomModURL[ 1 ].contains( "http" ) ? CustomModURL[ 1 ] : ("http://" + CustomModURL[ 1 ]));
						CustomModURL[2] = (CustomModURL[ 2 ].contains( "http" ) ? CustomModURL[ 2 ] : ("http://" + CustomModURL[ 2 ]));
						ModHandler.putModDocumentation( i, CustomModURL );
					}
				}
			}
		}
		// Saving only on change writes defaults for newly seen mods without rewriting an untouched
		// file.
		if ( configuration.hasChanged() ) {
			configuration.save();
		}
	}
	
	@SubscribeEvent
	public void onConfigurationChangedEvent( ConfigChangedEvent.OnConfigChangedEvent event ) {
		// Only this mod's own config changes, matched case-insensitively, trigger a reload.
		if ( event.modID.equalsIgnoreCase( constants.MOD_ID ) ) {
			loadConfiguration( Loader.instance().getModList() );
		}
	}
	
	// Unset entries fill a list edited to fewer than three.
	private static String[] threeEntries( String[] list ) {
		String[] entries = { " ", " ", " " };
		// A one-entry list gives {entry, " ", " "}; entries beyond the third are dropped.
		System.arraycopy( list, 0, entries, 0, Math.min( list.length, 3 ) );
		return entries;
	}
}
