/**
 * A rectangle: the areas in Constants and the pending paint area of a GameCanvas.
 */
public class Rect {
    public int x, y, width, height;

    public Rect() {
    }

    public Rect( int x, int y, int width, int height ) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
    }

    /**
     * This grows the rectangle to the smallest one that holds both it and the given area.
     */
    public void union( int x, int y, int width, int height ) {
	int right = Math.max( this.x + this.width, x + width );
	int bottom = Math.max( this.y + this.height, y + height );
	this.x = Math.min( this.x, x );
	this.y = Math.min( this.y, y );
	this.width = right - this.x;
	this.height = bottom - this.y;
    }
}
