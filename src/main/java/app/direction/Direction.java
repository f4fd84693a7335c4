/*
 * Names the four screen edges used as animation directions.
 */
package app.direction;

public enum Direction {
    BOTTOM, RIGHT, LEFT, TOP
}
