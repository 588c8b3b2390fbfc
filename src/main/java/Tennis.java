// La clase Tenis é Utilizada para Crear el Objeto Principal  del Tenis
public class Tennis extends Game {
    public Tennis() {
	super( Constants.copyrightLines );
	// The title and body fonts share the image "u" and the data "bf" and "db"; only the title
	// font's image is recoloured. largeFont is not assigned here.
	titleFont = new Font( new Sprite( null, loadRecoloredImage( "u", new int[][] { { 1, 0 } } ), loadData( "bf" ) ), loadData( "db" ) );
	bodyFont = new Font( new Sprite( null, loadImage( "u" ), loadData( "bf" ) ), loadData( "db" ) );
	smallFont = new Font( new Sprite( null, loadImage( "c" ), loadData( "ba" ) ), loadData( "da" ) );
    }
    
    protected void onStateChange( int state ) {
	switch ( state ) {	
	    case 0:
		// Keeps the new GameView in screen so state 3 can tell it apart from other screens.
		screen = new GameView( this );
		setScreen( screen );
		break;
	    case 3:
		// Any other screen is cast to GameObject. It is moved to state 1048576 unless it already
		// holds one of the five excluded states.
		if ( currentScreen() != screen && ((GameObject)currentScreen()).state != 33554432 && ((GameObject)currentScreen()).state != 50331648 && ((GameObject)currentScreen()).state != 51380224 && ((GameObject)currentScreen()).state != 52428800 && ((GameObject)currentScreen()).state != 4194304 ) {
		    ((GameObject)currentScreen()).setState( 1048576 );
		}
		break;
        }
    }    
    
    public GameView screen;
    public Font titleFont, bodyFont, smallFont, largeFont;
    public GameObject player;
}
