/*
 * Immutable value for one run of text, bounded by start and end, with a flag for right-to-left
 * direction. Equality, hashing and the printed form all use exactly these three fields, so runs
 * with the same bounds and direction are interchangeable as keys.
 */
package unnamed;

/**
 * A run of characters that share the same bidirectional property.
 */
public final class BidiRun
{
    public final boolean isRtl;
    public final int start;
    public final int end;

    public BidiRun( int start, int end, boolean isRtl )
    {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals( Object o )
    {
        if( this == o )
        {
            return true;
        }
        if( !(o instanceof BidiRun) )
        {
            return false;
        }
        BidiRun other = ( BidiRun )o;
        if( this.start != other.start )
        {
            return false;
        }
        if( this.end != other.end )
        {
            return false;
        }
        if( this.isRtl != other.isRtl )
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with the usual 31 multiplier; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int result = this.start;
        result = 31 * result + this.end;
        result = 31 * result + ( this.isRtl ? 1231 : 1237 );
        return result;
    }

    @Override
    public final String toString()
    {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
