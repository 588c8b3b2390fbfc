import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image cut into frames. The frame data holds 4 unsigned bytes a frame: x, y, width and height
 * within the image.
 */
public class Sprite {
    private Image image;
    private byte[] frames;

    /**
     * Every caller passes null as the first argument.
     */
    public Sprite( Sprite parent, Image image, byte[] frames ) {
	this.image = image;
	this.frames = frames;
    }

    public int frameWidth( int k ) {
	return frames[ 4 * k + 2 ] & 0xff;
    }

    /**
     * This draws frame k with its top left corner at x, y.
     */
    public void drawFrame( Graphics g, int k, int x, int y ) {
	g.drawRegion( image, frames[ 4 * k ] & 0xff, frames[ 4 * k + 1 ] & 0xff, frameWidth( k ), frames[ 4 * k + 3 ] & 0xff, javax.microedition.lcdui.game.Sprite.TRANS_NONE, x, y, Graphics.TOP | Graphics.LEFT );
    }
}
