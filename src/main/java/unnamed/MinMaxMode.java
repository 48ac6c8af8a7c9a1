/*
 * Two-valued enum with Min declared first, so Min has ordinal 0 and compares lower than Max.
 */
package unnamed;

public enum MinMaxMode
{
    Min, Max;
}
