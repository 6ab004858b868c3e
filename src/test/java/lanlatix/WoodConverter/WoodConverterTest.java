/*
 * Runs the stub game start in a fresh JVM inside a temp directory, serving the update files from
 * disk, and compares everything it prints with the expected chat text.
 */
package lanlatix.WoodConverter;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class WoodConverterTest
{
	private static String join(String version, int state) throws Exception
	{
		Path dir = Files.createTempDirectory("wc"), host = dir.resolve("stubs/updatehost");
		// With a null version nothing is written, so there are no update files for the handler to
		// serve.
		if(version != null)
		{
			Files.write(Files.createDirectories(host).resolve("Wood Converter.txt"), version.getBytes());
			Files.write(host.resolve("Wood Converter Stuffz.txt"), "Oak".getBytes());
		}
		// The protocol handler package sends https URLs to updatehost.https.Handler, and the
		// working directory is where that handler's relative file paths resolve.
		assertEquals(0, new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-Djava.protocol.handler.pkgs=updatehost", "-DWoodConverter.updateMsgState=" + state, "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").directory(dir.toFile()).redirectOutput(dir.resolve("out").toFile()).start().waitFor());
		return new String(Files.readAllBytes(dir.resolve("out")), "UTF-8");
	}

	@Test
	public void tellsOfANewerVersion() throws Exception
	{
		assertEquals("§4[Wood Converter v2.7_1]§f There's a new version (§bv2.8§f) available here: §6http://downloads.example/wood-converter\n§aNew stuff added: §fOak\n", join("v2.8", 1));
	}

	@Test
	public void tellsAsTheSettingAsks() throws Exception
	{
		assertEquals("§4[Wood Converter v2.7_1]§f You're running the latest version.\n", join("v2.7_1", 7));
		assertEquals("", join("", 1));
		assertEquals("", join("v2.8", 0));
		assertEquals("", join(null, 2));
	}
}
