// Update host stand-in.
package updatehost.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
	protected URLConnection openConnection(URL url) throws IOException
	{
		// Reads the URL's path from local files under stubs/updatehost instead of the network,
		// ignoring the host.
		return new URL("file:stubs/updatehost" + url.getPath()).openConnection();
	}
}
