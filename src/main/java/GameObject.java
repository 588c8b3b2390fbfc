import javax.microedition.lcdui.Graphics;

/**
 * A screen in a numbered state: the pause menu that the GameView's left soft key opens. Its own
 * left soft key goes back to the GameView.
 */
public class GameObject extends GameCanvas {
    public int state;
    private Tennis tennis;

    public GameObject( Tennis t ) {
	super( t );
	tennis = t;
    }

    /**
     * This keeps the state and marks the whole canvas for the next paint.
     */
    public void setState( int state ) {
	this.state = state;
	invalidateAll();
    }

    protected void paintContent( Graphics g ) {
	g.setColor( Constants.s_courtImage[ 0 ] );
	g.fillRect( 0, 0, getWidth(), getHeight() );
	tennis.titleFont.drawString( g, Constants.s_headerText[ 17 ], getWidth() / 2, 4, Graphics.TOP | Graphics.HCENTER );
	tennis.smallFont.drawString( g, Constants.s_buttonText[ 8 ], 2, getHeight() - 2, Graphics.BOTTOM | Graphics.LEFT );
    }

    protected void onRepeatKey( int code ) {
	if ( code == -9996 ) {
	    game.setScreen( tennis.screen );
	}
    }
}
