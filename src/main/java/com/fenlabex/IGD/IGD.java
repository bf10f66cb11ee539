/*
 * Mod entry point: at pre-initialization it passes the suggested config file and the loaded mod
 * list to ConfigurationHandler and puts a new handler instance on the FML event bus, and at server
 * start it registers Command.
 */
package com.fenlabex.IGD;

import com.fenlabex.IGD.handler.ConfigurationHandler;
import com.fenlabex.IGD.reference.constants;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

@Mod( modid = constants.MOD_ID, name = constants.MOD_NAME, version = constants.MOD_VERSION )
public class IGD {
	@Mod.EventHandler
	public void preInit( FMLPreInitializationEvent event ) {
		ConfigurationHandler.init( event.getSuggestedConfigurationFile(), Loader.instance().getModList() );
		FMLCommonHandler.instance().bus().register( new ConfigurationHandler() );
	}

	@Mod.EventHandler
	public void serverStarting( FMLServerStartingEvent event ) {
		// Commands are registered through the server-starting event.
		event.registerServerCommand( new Command() );
	}
}
