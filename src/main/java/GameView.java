import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The screen the game opens on: the title, the copyright lines and the left soft key, which
 * opens the pause menu.
 */
public class GameView extends GameCanvas {
    private Tennis tennis;
    /**
     * The copyright lines are drawn centred in this area, above the soft key's label: the
     * constructor moves its top down to centre them.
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
	textArea.y += ( textArea.height - lines.size() * t.bodyFont.lineHeight() ) / 2;
    }

    protected void paintContent( Graphics g ) {
	g.setColor( Constants.s_courtImage[ 0 ] );
	g.fillRect( 0, 0, getWidth(), getHeight() );
	tennis.titleFont.drawString( g, Constants.s_headerText[ 14 ], getWidth() / 2, 4, Graphics.TOP | Graphics.HCENTER );
	drawLines( g, lines, textArea, Graphics.HCENTER, tennis.bodyFont );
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
