import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet base of the game. It keeps the screen that shows, turns the host's lifecycle into
 * onStateChange calls, and runs the loop that ticks, repeats a held key and paints.
 */
public abstract class Game extends MIDlet implements Runnable {
    /** While this is true the loop rests and GameCanvas.paint is held. */
    public boolean paused;
    public String[] copyrightLines;
    private GameCanvas current;
    private Thread loop;
    private boolean keyHeld;
    private int heldAction;
    private long repeatAt;
    private static int[] crcTable;

    protected Game( String[] copyrightLines ) {
	this.copyrightLines = copyrightLines;
    }

    /**
     * State 0 is the first start, state 3 a pause by the host.
     */
    protected abstract void onStateChange( int state );

    protected void startApp() {
	if ( loop == null ) {
	    onStateChange( 0 );
	    loop = new Thread( this );
	    loop.start();
	}
	else {
	    paused = false;
	    current.onVisibilityChanged( true );
	    current.invalidateAll();
	}
    }

    protected void pauseApp() {
	paused = true;
	current.onVisibilityChanged( false );
	onStateChange( 3 );
    }

    protected void destroyApp( boolean unconditional ) {
	loop = null;
	SoundManager.instance.releaseAll();
    }

    /**
     * About every 50 ms, unless paused, this ticks the current screen, repeats a held key and has
     * the pending area painted. It ends when destroyApp clears loop.
     */
    public void run() {
	while ( loop == Thread.currentThread() ) {
	    if ( !paused ) {
		synchronized ( this ) {
		    long now = System.currentTimeMillis();
		    current.onTick( now );
		    if ( keyHeld && now >= repeatAt ) {
			repeatAt = now + 100;
			current.onRepeatKey( heldAction );
		    }
		}
		GameCanvas screen = current;
		if ( screen.clipPending ) {
		    screen.repaint();
		    screen.serviceRepaints();
		}
	    }
	    try {
		Thread.sleep( 50 );
	    } catch ( InterruptedException e ) {
	    }
	}
    }

    /**
     * Type 0 is a press and 1 a release. A digit, '#' or '*' goes to onNumericKey when pressed;
     * any other key goes to onRepeatKey at once, and again from the loop while it stays held.
     */
    public synchronized void handleKey( int action, int type ) {
	if ( action >= 0x0030 && action <= 0x0039 || action == 0x0023 || action == 0x002a ) {
	    if ( type == 0 ) {
		current.onNumericKey( action );
	    }
	}
	else if ( type == 0 ) {
	    keyHeld = true;
	    heldAction = action;
	    repeatAt = System.currentTimeMillis() + 300;
	    current.onRepeatKey( action );
	}
	else if ( action == heldAction ) {
	    keyHeld = false;
	}
    }

    /**
     * This shows the screen and marks it whole, since paint draws only a pending area. A key held
     * on the screen before stops repeating.
     */
    public void setScreen( GameCanvas screen ) {
	keyHeld = false;
	current = screen;
	Display.getDisplay( this ).setCurrent( screen );
	screen.invalidateAll();
    }

    public GameCanvas currentScreen() {
	return current;
    }

    /**
     * The pieces between any of the delimiter characters, empty pieces kept: "a||b" split on "|"
     * gives "a", "" and "b".
     */
    public static Vector split( String text, String delimiters ) {
	Vector pieces = new Vector();
	int start = 0;
	for ( int i = 0; i < text.length(); i++ ) {
	    if ( delimiters.indexOf( text.charAt( i ) ) >= 0 ) {
		pieces.addElement( text.substring( start, i ) );
		start = i + 1;
	    }
	}
	pieces.addElement( text.substring( start ) );
	return pieces;
    }

    /**
     * The bytes of the resource "/" + name, read whole.
     */
    public byte[] loadData( String name ) {
	try {
	    InputStream in = getClass().getResourceAsStream( "/" + name );
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    byte[] buffer = new byte[ 1024 ];
	    for ( int n = in.read( buffer ); n > 0; n = in.read( buffer ) ) {
		out.write( buffer, 0, n );
	    }
	    in.close();
	    return out.toByteArray();
	} catch ( IOException e ) {
	    throw new RuntimeException( e.toString() );
	}
    }

    public Image loadImage( String name ) {
	byte[] png = loadData( name );
	return Image.createImage( png, 0, png.length );
    }

    /**
     * This loads a palette PNG and, before the Image is made, writes each pair's 0xRRGGBB colour
     * into the palette entry that the pair names: { 1, 0 } turns entry 1 black. The PLTE chunk's
     * CRC is then computed again.
     */
    public Image loadRecoloredImage( String name, int[][] pairs ) {
	byte[] png = loadData( name );
	// Chunks follow the 8-byte signature: a 4-byte length, the type, the data and a CRC.
	int chunk = 8;
	while ( png[ chunk + 4 ] != 'P' || png[ chunk + 5 ] != 'L' || png[ chunk + 6 ] != 'T' || png[ chunk + 7 ] != 'E' ) {
	    chunk += 12 + readInt( png, chunk );
	}
	int length = readInt( png, chunk );
	for ( int i = 0; i < pairs.length; i++ ) {
	    int entry = chunk + 8 + 3 * pairs[ i ][ 0 ];
	    png[ entry ] = (byte)GameCanvas.red( pairs[ i ][ 1 ] );
	    png[ entry + 1 ] = (byte)GameCanvas.green( pairs[ i ][ 1 ] );
	    png[ entry + 2 ] = (byte)GameCanvas.blue( pairs[ i ][ 1 ] );
	}
	if ( crcTable == null ) {
	    crcTable = new int[ 256 ];
	    for ( int n = 0; n < 256; n++ ) {
		int c = n;
		for ( int k = 0; k < 8; k++ ) {
		    c = ( c & 1 ) != 0 ? 0xedb88320 ^ ( c >>> 1 ) : c >>> 1;
		}
		crcTable[ n ] = c;
	    }
	}
	// The CRC covers the chunk's type and data.
	int crc = -1;
	for ( int i = chunk + 4; i < chunk + 8 + length; i++ ) {
	    crc = crcTable[ ( crc ^ png[ i ] ) & 0xff ] ^ ( crc >>> 8 );
	}
	crc = ~crc;
	for ( int i = 0; i < 4; i++ ) {
	    png[ chunk + 8 + length + i ] = (byte)( crc >>> ( 24 - 8 * i ) );
	}
	return Image.createImage( png, 0, png.length );
    }

    private static int readInt( byte[] data, int offset ) {
	return ( data[ offset ] & 0xff ) << 24 | ( data[ offset + 1 ] & 0xff ) << 16 | ( data[ offset + 2 ] & 0xff ) << 8 | data[ offset + 3 ] & 0xff;
    }
}
