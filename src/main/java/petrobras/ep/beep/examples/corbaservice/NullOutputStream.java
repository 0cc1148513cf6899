/*
 * An output stream that throws away every byte written to it.
 */
package petrobras.ep.beep.examples.corbaservice;

import java.io.IOException;
import java.io.OutputStream;

public class NullOutputStream extends OutputStream
{
	/**
	 * OutputStream's array writes call this method, so they discard too.
	 */
	@Override
	public void write( int b ) throws IOException
	{
		// Descarta dados!
	}
}
