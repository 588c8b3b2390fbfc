/*
 * Provides an abstract full-screen MIDP canvas, fixed at 176 by 208 pixels, that routes key events
 * and repaints to a shared Game. getGameAction keeps the digit, '#' and '*' codes, turns the two
 * soft-key codes into -9996 and -9997, and passes those results to game.handleKey with 0 for a
 * press and 1 for a release. Repaint areas collect into one dirty rectangle through setClipRect,
 * and paint clips to it before calling paintContent and then paintOverlay. Static helpers split
 * packed colours and wrap text into pages for drawLines.
 */
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public abstract class GameCanvas extends Canvas {
    /**
     * Static, so every canvas shares one Game, and constructing any canvas replaces it for all of
     * them.
     */
    protected static Game game;
    public String[] labels = new String[ 2 ];
    public int[] keyCodes = new int[ 2 ];
    Rect clipRect = new Rect();
    boolean clipPending = false;
    private int[] softKeyCodes = new int[ 2 ];
    private static String lastText = "";

    protected GameCanvas( Game g ) {
	game = g;
	setFullScreenMode( true );
	softKeyCodes[ 0 ] = 22;
	softKeyCodes[ 1 ] = 21;
    }    
    
    protected final void hideNotify() {
    }

    protected final void showNotify() {
    }

    public final int getWidth() {
	return 176;
    }

    public final int getHeight() {
	return 208;
    }
    
    public final int getGameAction( int code ) {
	// Codes 0x30 to 0x39 are the characters '0' to '9', 0x23 is '#' and 0x2a is '*'. They are
	// returned unchanged so Game sees the character code itself.
	if ( code >= 0x0030 && code <= 0x0039 || code == 0x0023 || code == 0x002a ) {
	    return code;
	}
	if ( code == softKeyCodes[ 0 ] ) {
	    return -9996;
	}
	if ( code == softKeyCodes[ 1 ] ) {
	    return -9997;
	}
	return super.getGameAction(code);
    }

    public void invalidateAll() {
	setClipRect( 0, 0, 176, 208 );
    }

    public void setClipRect(int x, int y, int width, int height) {
	// Do simple culling based on the rectangle bounds.
	// If there's something to draw, do this:
	if (x + width <= 0 || y + height <= 0 || x >= 176 || y >= 208) return;
	if (clipPending) {
	    clipRect.union(x, y, width, height);
	} 
	else {
	    clipRect.x = x;
	    clipRect.y = y;
	    clipRect.width = width;
	    clipRect.height = height;
	    clipPending = true;
	}
    }

    protected abstract void paintContent(Graphics g);

    protected void paintOverlay(Graphics g) {}

    protected void onRepeatKey(int code) {}

    protected void onNumericKey(int code) {}

    protected void onTick(long currentTime) {}

    protected void onVisibilityChanged(boolean visible) {}

    protected final void keyPressed(int code) {
	game.handleKey(getGameAction(code), 0);
    }

    protected final void keyReleased(int code) {
	game.handleKey(getGameAction(code), 1);
    }

    protected final void keyRepeated(int code) {
    }

    protected final void paint(Graphics g) {
	// clipPending is cleared before drawing, so setClipRect calls made during paintContent start a
	// fresh area for the next paint. While paused the area stays pending and is drawn after
	// resuming.
	if (clipPending && !game.paused) {
	    clipPending = false;
	    g.setClip(clipRect.x, clipRect.y, clipRect.width, clipRect.height);
	    paintContent(g);
	    paintOverlay(g);
	}
    }
    
    /**
     * Example: 0xb48f1c gives red 0xb4 = 180, green 0x8f = 143 and blue 0x1c = 28.
     */
    public static final int red( int color ) {
	return ( color & 0xff0000 ) >> 16;
    }
    
    public static final int green( int color ) {
	return ( color & 0xff00 ) >> 8;
    }

    public static final int blue( int color ) {
	return color & 0xff;
    }

    public static final void drawLines( Graphics g, Vector lines, Rect area, int anchor, Font font ) {
	// TOP is always added, so line i has its top edge at area.y + i * lineHeight. Drawing does not
	// stop at area.height; a wrapText page fits because wrapText caps each page at that many
	// lines.
	anchor |= Graphics.TOP;
	for ( int i = 0; i < lines.size(); i++ ) {
	    font.drawString( g, (String)(lines.elementAt( i )), ( anchor & Graphics.HCENTER ) != 0 ? area.x + area.width / 2 : area.x, area.y + i * font.lineHeight(), anchor );
	}
    }

    public static final Vector wrapText( String text, Rect area, Font font ) {
	Vector pages = new Vector();
	Vector paragraphs = Game.split( text, "\n|" );
	int rowHeight = font.lineHeight();
	// Lines per page. For example, an area 40 high with 12-pixel rows gives lim = 3, so the fourth
	// line starts a new page.
	int lim = area.height / rowHeight;
	Vector line = new Vector();
        
	// For every string before a line break,
	for ( int i = 0; i < paragraphs.size(); i = i + 1 ) {
	    
	    // Keep adding each word to the current line until the width is too small.
	    Enumeration words = Game.split( (String)(paragraphs.elementAt( i )), " " ).elements();
	    String delim = " ";
	    String currentLine = "";
	    while ( words.hasMoreElements() ) {
		String nextWord = (String)(words.nextElement());	
		if ( nextWord.equals( "" ) ) continue;
		// The identity test works because currentLine is either the "" literal it starts with or
		// built from non-empty words.
		String attempt = currentLine == "" ? nextWord : currentLine + delim + nextWord;
		
		// If our added word makes the line too big, we're done.
		// Otherwise, use our new line as the current line.
		if ( font.stringWidth( attempt ) < area.width ) {
		    currentLine = attempt;
		} 
		else {
		    // A single word wider than the area is not split: it stays alone and overlong as
		    // currentLine.
		    if ( font.stringWidth( currentLine ) > 0 || line.size() > 0 ) {
			line.addElement( currentLine );
		    }
		    currentLine = nextWord;
		    if ( line.size() >= lim ) {
			pages.addElement( line );
			line = new Vector();
		    }
		}
	    }
	    
	    // Add the last line of this paragraph if there is anything to add.
	    if ( font.stringWidth( currentLine ) > 0 || line.size() > 0 ) {
		line.addElement( currentLine );
	    }
	    if ( line.size() >= lim ) {
		pages.addElement( line );
		line = new Vector();
	    }		
	}
	if ( line.size() > 0 ) {
	    pages.addElement( line );
	}
	return pages;
    }
}
