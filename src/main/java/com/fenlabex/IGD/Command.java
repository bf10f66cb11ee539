package com.fenlabex.IGD;

import com.fenlabex.IGD.handler.ModHandler;

import cpw.mods.fml.common.FMLLog;

import java.net.URL;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class Command extends CommandBase{
	@Override
	public String func_71517_b() {
		return "docs";
	}

	@Override
	public String func_71518_a( ICommandSender sender ) {
		return "/docs <mod>";
	}

	@Override
	public boolean func_71519_b( ICommandSender sender ) {
		return true;
	}

	@Override
	public void func_71515_b( ICommandSender sender, String[] operators ) {
		String modName = "";
		IChatComponent component = null;
		// With no arguments, an empty first argument, "help" or "?", only the usage line is sent,
		// in red.
		if( operators.length == 0 || operators[ 0 ].equals( "help" ) || operators[ 0 ].equals( "?" ) || operators[ 0 ].isEmpty() ) {
			sender.func_145747_a( new ChatComponentText( "/docs [mod]" ).func_150255_a( new ChatStyle() .func_150238_a( EnumChatFormatting.RED )));
		} else {
			// Arguments are rejoined with single spaces so multi-word names still match; trim
			// drops the trailing space, and lowercasing is needed because getPossibleNames
			// lowercases the keys but not the query, e.g. {"Iron","Chests"} becomes "iron chests".
			for ( String i : operators ) {
				modName += i + " ";
			}
			modName = modName.trim().toLowerCase();
			// Backslashes and quotes are escaped because the translated text is parsed by the
			// serializer as a JSON chat component, and a raw quote in the query would break that
			// parse.
			sender.func_145747_a( IChatComponent.Serializer.func_150699_a( StatCollector.func_74837_a( "IGD.documentation.results", modName.replace( "\\", "\\\\" ).replace( "\"", "\\\"" ) ) ) );
			try {
					if ( ModHandler.canGetNames( modName ) ) {
						for ( String name : ModHandler.getPossibleNames( modName ) ) {
							URL[] ModURLs = ModHandler.getModDocumentation( name );
							// Show as many documentation links as are configured; "http://" marks an unset slot
							if ( !ModURLs[ 2 ].equals( new URL( "http://" ) ) ) {
								component = IChatComponent.Serializer.func_150699_a( StatCollector.func_74837_a( "IGD.documentation.foundmessage3", name, ModURLs[ 0 ].getHost(), ModURLs[ 0 ].toString(),
											ModURLs[ 1 ].getHost(), ModURLs[ 1 ], ModURLs[ 2 ].getHost(), ModURLs[ 2 ].toString() ));
							} else if ( !ModURLs[ 1 ].equals( new URL( "http://" ) ) ) {
									component = IChatComponent.Serializer.func_150699_a( StatCollector.func_74837_a( "IGD.documentation.foundmessage2", name, ModURLs[ 0 ].getHost(), ModURLs[ 0 ].toString(),
											ModURLs[ 1 ].getHost(), ModURLs[ 1 ] ) );
							} else if ( !ModURLs[ 0 ].equals( new URL( "http://" ) ) ) {
									component = IChatComponent.Serializer.func_150699_a( StatCollector.func_74837_a( "IGD.documentation.foundmessage1", name, ModURLs[ 0 ].getHost(), ModURLs[ 0 ].toString() ) );
							} else if ( ModURLs[ 0 ].equals( new URL( "http://" ) ) ) {
									// A name whose first slot is unset gets a message saying it
									// has no documentation.
									component = new ChatComponentTranslation( "IGD.documentation.notfounddocs", name );
							} else if ( name.isEmpty() ) {
									component = new ChatComponentTranslation( "IGD.documentation.notfoundmod" );
							} 
						// Sent inside the loop, so each matching name produces its own message.
						sender.func_145747_a( component );
						}
					} else {
						// Reached when no registered name contains the query.
						sender.func_145747_a( new ChatComponentTranslation( "IGD.documentation.notfoundmod" ) );
					} 
			} catch ( Exception e ) {
				// Any exception stops the loop for the remaining names; the sender sees a generic
				// message and the stack trace goes to standard error.
				sender.func_145747_a( new ChatComponentTranslation( "IGD.documentation.idonegoofed" ));
				FMLLog.severe("[IGD] heres a goof: ");
				e.printStackTrace();
			} 
		}
	}
}
