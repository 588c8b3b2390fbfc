/*
 * Checks the two screens, the key mapping, clip merging and held painting, all on the Tennis
 * instance that Host starts once and every test shares.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ScreensTest {
    /**
     * getRGB returns 0xAARRGGBB, so the court colour is compared with full alpha.
     */
    private static final int BACKGROUND = 0xff000000 | Constants.s_courtImage[ 0 ];
    private Tennis tennis = Host.tennis();

    /**
     * "Acerca de " is 72 pixels wide, so the title starts at 52; the four copyright lines start at
     * 84 in the middle of their area, the first one, "(c) 2003.", at 54; the soft key's label ends
     * at 206 in the 9-pixel small font.
     */
    @Test
    public void startedGameShowsTheGameView() {
	assertSame( tennis.screen, tennis.currentScreen() );
	GameView view = new GameView( tennis );
	// paint draws only a pending area, so the fresh view is marked whole first.
	view.invalidateAll();
	Image image = Host.image( 176, 208, 0 );
	view.paint( image.getGraphics() );
	assertEquals( BACKGROUND, Host.pixel( image, 1, 100 ) );
	assertEquals( 0xff000000, Host.pixel( image, 52, 4 ) );
	assertEquals( BACKGROUND, Host.pixel( image, 53, 83 ) );
	assertEquals( 0xffffffff, Host.pixel( image, 54, 84 ) );
	// The label is anchored at getHeight() - 2 = 206 with BOTTOM, so its top is 206 - 9 = 197.
	assertEquals( 0xffffffff, Host.pixel( image, 2, 197 ) );
    }

    @Test
    public void leftSoftKeyOpensThePauseMenuAndGoesBack() throws Exception {
	// Key code 22 has game action -9996, which GameView takes as the left soft key.
	tennis.screen.keyPressed( 22 );
	// Held past the repeat delay, the key does not switch back from the new screen.
	Thread.sleep( 600 );
	tennis.screen.keyReleased( 22 );
	assertTrue( tennis.currentScreen() instanceof GameObject );
	tennis.currentScreen().keyPressed( 22 );
	tennis.currentScreen().keyReleased( 22 );
	assertSame( tennis.screen, tennis.currentScreen() );
    }

    @Test
    public void gameActionsOfDigitsAndSoftKeys() {
	// A digit keeps its own code, which puts it in handleKey's 0x30 to 0x39 range for
	// onNumericKey.
	assertEquals( 0x35, tennis.screen.getGameAction( 0x35 ) );
	assertEquals( -9996, tennis.screen.getGameAction( 22 ) );
	assertEquals( -9997, tennis.screen.getGameAction( 21 ) );
    }

    @Test
    public void setClipRectMergesAreasAndDropsOnesOffTheCanvas() {
	GameObject menu = new GameObject( tennis );
	menu.setClipRect( 10, 10, 5, 5 );
	menu.setClipRect( 30, 40, 10, 10 );
	menu.setClipRect( 176, 0, 8, 8 );
	// The union of 10, 10, 5, 5 and 30, 40, 10, 10 has its right edge at 40 and its bottom at 50,
	// so 30 by 40 from 10, 10.
	assertEquals( "10 10 30 40", menu.clipRect.x + " " + menu.clipRect.y + " " + menu.clipRect.width + " " + menu.clipRect.height );
    }

    @Test
    public void paintDrawsAPendingAreaOnceAndKeepsItWhilePaused() {
	GameObject menu = new GameObject( tennis );
	menu.setClipRect( 0, 0, 10, 10 );
	Image first = Host.image( 176, 208, 0 ), second = Host.image( 176, 208, 0 ), paused = Host.image( 176, 208, 0 );
	menu.paint( first.getGraphics() );
	menu.paint( second.getGraphics() );
	menu.setClipRect( 0, 0, 10, 10 );
	tennis.paused = true;
	menu.paint( paused.getGraphics() );
	// The flag is cleared again because later tests and the loop share this Tennis.
	tennis.paused = false;
	assertEquals( BACKGROUND, Host.pixel( first, 5, 5 ) );
	assertEquals( 0xff000000, Host.pixel( first, 50, 50 ) );
	assertEquals( 0xff000000, Host.pixel( second, 5, 5 ) );
	assertEquals( 0xff000000, Host.pixel( paused, 5, 5 ) );
	assertTrue( menu.clipPending );
    }
}
