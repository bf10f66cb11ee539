/*
 * Runs the mod end to end through Loader.main. The test writes one mod info file, feeds chat
 * commands on standard input and rewrites the config file halfway through. It then checks the
 * config written at start and the printed replies.
 */
package com.fenlabex.IGD;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class IGDTest {
	@Test
	public void docsAnswersFromTheConfigAndAgainAfterAnEdit() throws Exception {
		Path config = Paths.get("config/IGD.cfg");
		Files.deleteIfExists(config);
		Files.createDirectories(Paths.get("mods"));
		// Alpha has a URL, Beta has none, and Addon names a parent.
		Files.write(Paths.get("mods/a.info"), "[{name:'Alpha',url:'a.example/docs'},{name:'Beta'},{name:'Addon',parent:'a'}]".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// The second stream is only read once the first four commands are used up, so the edit
		// made inside it falls between the two rounds of commands.
		System.setIn(new SequenceInputStream(new ByteArrayInputStream("/docs ALPH\n/docs beta\n/docs zeta\n/docs  a\n".getBytes()),
				new FilterInputStream(new ByteArrayInputStream("config IGD\n/docs alpha\n/docs GAMMA\n".getBytes())) {
					private boolean edited;

					@Override
					public int read(byte[] bytes, int offset, int length) throws IOException {
						if (!edited) {
							edited = true;
							// The config as written at start gives each mod a three-item blank
							// list, with Alpha's URL as its first item.
							assertEquals("mod urls.Alpha=a.example/docs, , \ngeneral.Custom Names= , , \nmod urls.Beta=, , \n"
									+ "mod urls.In Game Documentation=, , \n", new String(Files.readAllBytes(config)));
							// The appended lines win on reload, because load keeps the last value
							// seen for a key.
							Files.write(config, ("mod urls.Alpha=http://a.example/1,http://b.example/2,http://c.example/3\n"
									+ "mod urls.Beta=b.example\ngeneral.Custom Names=Gamma\ncustom name url.Gamma=g.example/x\n").getBytes(),
									StandardOpenOption.APPEND);
						}
						return super.read(bytes, offset, length);
					}
				}));
		Loader.main(new String[] { IGD.class.getName() });
		// Replies are expected in this order: a match on the name fragment, Alpha's link, Beta
		// without one, an unknown mod, usage text for the blank argument, the three edited links,
		// and then the custom name.
		assertTrue(out.toString(), out.toString().matches("(?s).*alph:.*Alpha: .*http://a.example/docs.*Beta has no.*No loaded mod"
				+ ".*\n/docs \\[mod\\]\n.*a.example .*/1.*b.example .*http://b.example/2.*c.example.*/3.*Gamma: .*http://g.example/x.*"));
	}
}
