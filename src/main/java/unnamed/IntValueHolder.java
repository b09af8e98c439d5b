/*
 * Wraps one int as an immutable value; equality and hash come from that int alone, and equals
 * returns false for null or any other type.
 */
package unnamed;

public final class IntValueHolder
{

    public final int value;

    public IntValueHolder( int value )
    {
        this.value = value;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if( !( obj instanceof IntValueHolder ) )
        {
            return false;
        }
        int value = (( IntValueHolder )obj).value;
        return this.value == value;
    }

    @Override
    public final int hashCode()
    {
        return value;
    }
}
