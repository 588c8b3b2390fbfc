import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The screen the game opens on: the title, the copyright lines and the left soft key, which
 * opens the pause menu.
 */
public class GameView extends GameCanvas {
    private Tennis tennis;
    /**
     * The copyright lines are drawn centred in this area, above the soft key's label.
     */
    private Rect textArea = new Rect( 4, 24, 168, 168 );
    private Vector lines;

    public GameView( Tennis t ) {
	super( t );
	tennis = t;
	StringBuffer text = new StringBuffer();
	for ( int i = 0; i < t.copyrightLines.length; i++ ) {
	    text.append( t.copyrightLines[ i ] ).append( '|' );
	}
	lines = (Vector)(wrapText( text.toString(), textArea, t.bodyFont ).elementAt( 0 ));
    }

    protected void paintContent( Graphics g ) {
	g.setColor( Constants.s_courtImage[ 0 ] );
	g.fillRect( 0, 0, getWidth(), getHeight() );
	tennis.titleFont.drawString( g, Constants.s_headerText[ 14 ], getWidth() / 2, 4, Graphics.TOP | Graphics.HCENTER );
	int top = textArea.y + ( textArea.height - lines.size() * tennis.bodyFont.lineHeight() ) / 2;
	drawLines( g, lines, new Rect( textArea.x, top, textArea.width, textArea.height ), Graphics.HCENTER, tennis.bodyFont );
	tennis.smallFont.drawString( g, Constants.s_buttonText[ 9 ], 2, getHeight() - 2, Graphics.BOTTOM | Graphics.LEFT );
    }

    /**
     * The left soft key opens the pause menu.
     */
    protected void onRepeatKey( int code ) {
	if ( code == -9996 ) {
	    game.setScreen( new GameObject( tennis ) );
	}
    }
}
