import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real Tennis once per test JVM, in MicroEmulator's headless mode, and reads back what
 * is drawn.
 */
public class Host {
    private static Tennis tennis;

    public static synchronized Tennis tennis() {
	if ( tennis == null ) {
	    Headless.main( new String[] { "--rms", "memory", "--appclassloader", "system", "Tennis" } );
	    tennis = (Tennis)MIDletBridge.getCurrentMIDlet();
	}
	return tennis;
    }

    /**
     * A mutable Image filled with the colour.
     */
    public static Image image( int width, int height, int color ) {
	Image image = Image.createImage( width, height );
	Graphics g = image.getGraphics();
	g.setColor( color );
	g.fillRect( 0, 0, width, height );
	return image;
    }

    /**
     * The pixel as 0xAARRGGBB.
     */
    public static int pixel( Image image, int x, int y ) {
	int[] rgb = new int[ 1 ];
	image.getRGB( rgb, 0, 1, x, y, 1, 1 );
	return rgb[ 0 ];
    }
}
