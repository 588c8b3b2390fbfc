import javax.microedition.lcdui.Graphics;

/**
 * A bitmap font. The data holds the line height, the width of a space and the gap between
 * letters, one byte each, then the characters in ISO-8859-1: the k-th is drawn with frame k of
 * the glyphs. A character the font lacks advances like a space.
 */
public class Font {
    private Sprite glyphs;
    private byte[] data;

    public Font( Sprite glyphs, byte[] data ) {
	this.glyphs = glyphs;
	this.data = data;
    }

    public int lineHeight() {
	return data[ 0 ] & 0xff;
    }

    public int stringWidth( String text ) {
	int width = 0;
	for ( int i = 0; i < text.length(); i++ ) {
	    width += advance( glyph( text.charAt( i ) ) );
	}
	return width;
    }

    /**
     * The anchor takes Graphics.LEFT, HCENTER or RIGHT, and TOP or BOTTOM.
     */
    public void drawString( Graphics g, String text, int x, int y, int anchor ) {
	if ( ( anchor & Graphics.HCENTER ) != 0 ) {
	    x -= stringWidth( text ) / 2;
	}
	else if ( ( anchor & Graphics.RIGHT ) != 0 ) {
	    x -= stringWidth( text );
	}
	if ( ( anchor & Graphics.BOTTOM ) != 0 ) {
	    y -= lineHeight();
	}
	for ( int i = 0; i < text.length(); i++ ) {
	    int k = glyph( text.charAt( i ) );
	    if ( k >= 0 ) {
		glyphs.drawFrame( g, k, x, y );
	    }
	    x += advance( k );
	}
    }

    /**
     * The frame of the character, or -1 where the font lacks it.
     */
    private int glyph( char c ) {
	for ( int k = 3; k < data.length; k++ ) {
	    if ( ( data[ k ] & 0xff ) == c ) {
		return k - 3;
	    }
	}
	return -1;
    }

    private int advance( int k ) {
	return k < 0 ? data[ 1 ] & 0xff : glyphs.frameWidth( k ) + ( data[ 2 ] & 0xff );
    }
}
