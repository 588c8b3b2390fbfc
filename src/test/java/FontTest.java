import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class FontTest {
    private Tennis tennis = Host.tennis();

    @Test
    public void widthsAndLineHeightFollowTheData() throws Exception {
	byte[] data = tennis.loadData( "db" ), frames = tennis.loadData( "bf" );
	int k = new String( data, "ISO-8859-1" ).indexOf( '\u00f1' ) - 3;
	assertEquals( data[ 0 ], tennis.bodyFont.lineHeight() );
	assertEquals( data[ 1 ], tennis.bodyFont.stringWidth( " " ) );
	// The euro sign is outside ISO-8859-1, so the font lacks it.
	assertEquals( data[ 1 ], tennis.bodyFont.stringWidth( "\u20ac" ) );
	assertEquals( 2 * ( frames[ 4 * k + 2 ] + data[ 2 ] ), tennis.bodyFont.stringWidth( "\u00f1\u00f1" ) );
    }

    /**
     * A glyph is 7 by 11 pixels and advances 8, so HCENTER at 20 draws from 16 to 22, and RIGHT
     * with BOTTOM at 20, 29 draws from 12 to 18 and from 17 to 27.
     */
    @Test
    public void drawStringPlacesGlyphsByTheAnchorInTheFontsColour() {
	Image image = Host.image( 40, 30, 0x808080 );
	tennis.bodyFont.drawString( image.getGraphics(), "A", 20, 0, Graphics.TOP | Graphics.HCENTER );
	tennis.titleFont.drawString( image.getGraphics(), "A", 20, 29, Graphics.BOTTOM | Graphics.RIGHT );
	assertEquals( 0xff808080, Host.pixel( image, 15, 0 ) );
	assertEquals( 0xffffffff, Host.pixel( image, 16, 0 ) );
	assertEquals( 0xffffffff, Host.pixel( image, 22, 10 ) );
	assertEquals( 0xff808080, Host.pixel( image, 23, 0 ) );
	assertEquals( 0xff808080, Host.pixel( image, 12, 16 ) );
	assertEquals( 0xff000000, Host.pixel( image, 12, 17 ) );
	assertEquals( 0xff000000, Host.pixel( image, 18, 27 ) );
	assertEquals( 0xff808080, Host.pixel( image, 19, 27 ) );
    }

    /**
     * Two 12-pixel lines make a page of the 24-pixel area; "AA BB" is 36 pixels wide and fits in
     * 40, "AA BB CC" does not, and the ten Ds are 80 wide.
     */
    @Test
    public void wrapTextBreaksLinesParagraphsAndPages() {
	assertEquals( "[[AA BB, CC], [AA, DDDDDDDDDD], [E]]", GameCanvas.wrapText( "AA BB CC|AA DDDDDDDDDD\nE", new Rect( 0, 0, 40, 24 ), tennis.bodyFont ).toString() );
    }
}
