package unnamed;

/**
 * Open-addressing map from int keys to objects. controlBytes holds one byte per slot, eight per
 * long. A byte below 128 marks a filled slot, and its low seven bits are the hashHigh of that
 * slot's key.
 */
public abstract class IntObjectMap {
    
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    
    public int capacityMask;
    public int size;
    
    /// 
    /// Returns `true` if the specified [key] is a key in this map.
    ///
    public final boolean containsKey(int key) {
        // The multiply and fold spread the key's bits. The upper bits pick the start slot and the
        // low seven bits become the tag matched against control bytes.
        int h = (key * -862048943);
        
        int hash = h ^ (h << 16);
        int hashHigh = hash & 0x7F;
        // Positions wrap with & capacityMask, so the slot count must be a power of two. The start
        // may be any slot, not only a multiple of 8, which is why a group can span two words.
        int hash1 = ((hash >>> 7) & capacityMask);
        int hash2 = 0;
        
        probe:
        while (true) {
            // Reads the eight control bytes of the group that starts at the probe position.
            long[] g = controlBytes;
            int shift = (hash1 & 7) << 3;
            long word = g[(hash1 >> 3)];
            
            long slot = (word >>> shift);
            // The mask drops the next word when shift is 0, since a shift by 64 does nothing.
            long bswapped = slot | ((g[(hash1 >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long examine = bswapped ^ (hashHigh * 0x0101010101010101L);
            // Sets the high bit of each byte that equals hashHigh. A false match can appear next
            // to a real one, which is harmless because every candidate's key is compared.
            long eq = (~examine) & ((examine - 0x0101010101010101L) & 0x8080808080808080L);
            
            int j;
            while (true) {
                if (eq != 0) {
                    // Candidates are tried lowest byte first. Example: hash1 = 13 and flagged byte
                    // 2 give slot 15.
                    j = (hash1 + (Long.numberOfTrailingZeros(eq) >> 3)) & capacityMask;
                    if (keys[j] == key) {
                        break;
                    }
                    // Continue the search to look for the existing matching key.
                    eq &= (eq - 1);
                }
                else {
                    // Only a byte with its high bit set and bit 1 clear proves the key absent.
                    // Other unfilled bytes keep the probe going.
                    if ((bswapped & ((~bswapped << 6) & 0x8080808080808080L)) == 0) {
                        // No empty slot in this group; continue with the next probe step.
                        hash2 += 8;
                        // Offsets from the first start grow as 8, 24, 48, ... slots, each wrapped
                        // by capacityMask.
                        hash1 = (hash1 + hash2) & capacityMask;
                        continue probe;
                    }
                    j = -1;
                    break;
                }
            }
            return j >= 0;
        }
    }
    
    ///
    /// Returns the value corresponding to the given [key], or `null` if such a key is not present in the map.
    ///
    public final Object get(int key) {
        int h = (key * -862048943);
        
        int hash = h ^ (h << 16);
        int hashHigh = hash & 0x7F;
        int hash1 = ((hash >>> 7) & capacityMask);
        int hash2 = 0;
        
        probe:
        while (true) {
            // Reads the eight control bytes of the group that starts at the probe position.
            long[] g = controlBytes;
            int shift = (hash1 & 7) << 3;
            long word = g[(hash1 >> 3)];
            
            long slot = (word >>> shift);
            // The mask drops the next word when shift is 0, since a shift by 64 does nothing.
            long bswapped = slot | ((g[(hash1 >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long examine = bswapped ^ (hashHigh * 0x0101010101010101L);
            long eq = (~examine) & ((examine - 0x0101010101010101L) & 0x8080808080808080L);
            
            int j;
            while (true) {
                if (eq != 0) {
                    j = (hash1 + (Long.numberOfTrailingZeros(eq) >> 3)) & capacityMask;
                    if (keys[j] == key) {
                        break;
                    }
                    // Continue the search to look for the existing matching key.
                    eq &= (eq - 1);
                }
                else {
                    if ((bswapped & ((~bswapped << 6) & 0x8080808080808080L)) == 0) {
                        // No empty slot in this group; continue with the next probe step.
                        hash2 += 8;
                        hash1 = (hash1 + hash2) & capacityMask;
                        continue probe;
                    }
                    j = -1;
                    break;
                }
            }
            // A null return means either no key or a key mapped to null. containsKey tells the two
            // apart.
            if (j >= 0) {
                // Key exists already
                return values[j];
            }
            return null;
        }
    }
    
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!( o instanceof IntObjectMap)) return false;
        IntObjectMap other = (IntObjectMap) o;
        
        // Equal sizes plus every entry here being matched in other means both maps hold the same
        // entries.
        if (other.size != size) return false;
        
        int[] k = keys;
        Object[] v = values;
        
        long[] groupsArray = controlBytes;
        int g = 0;
        // Words 0 to controlBytes.length - 2 are scanned, and the last word is never read.
        for (int length = groupsArray.length - 2; g <= length; g++) {
            long slot = groupsArray[g];
            // Skips a word whose eight bytes all have the high bit set and bit 0 clear.
            long eq = ((~(slot << 7)) & slot & (0x8080808080808080L));
            if (eq == 0x8080808080808080L) {
                continue;
            }
            {
                // The last group is scanned for one slot less.
                int m = (8 - (~(g - length) >>> 31));
                
                // Example: with 5 words, groups 0 to 3 are read, and group 3 covers only slots 24
                // to 30.
                for (int j = 0; j < m; j++) {
                    // High-bit bytes are unfilled slots. The shift at the end of each pass brings
                    // the next slot's byte down.
                    if (((slot & 0xFF) >= 128)) {
                    }
                    else {
                        int ki = k[((g << 3) + j)];
                        Object vi = v[((g << 3) + j)];
                        if (vi == null) {
                            // A null value matches only when other maps the key to null, not when
                            // the key is missing there.
                            if (!(other.get(ki) == null && other.containsKey(ki))) return false;
                        }
                        else {
                            if (!( vi.equals(other.get(ki)))) return false;
                        }
                    }
                    slot >>= 8;
                }
                // Scanning stops after the shortened final group.
                if (m != 8) return true;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int[] k = keys;
        Object[] v = values;
        
        int h = 0;
        
        long[] groupsArray = controlBytes;
        int g = 0;
        for (int length = groupsArray.length - 2; g <= length; g++) {
            long slot = groupsArray[g];
            long eq = ((~(slot << 7)) & slot & (0x8080808080808080L));
            if (eq == 0x8080808080808080L) {
                continue;
            }
            {
                // The last group is scanned for one slot less.
                int m = (8 - (~(g - length) >>> 31));
                
                for (int j = 0; j < m; j++) {
                    if (((slot & 0xFF) >= 128)) {
                    }
                    else {
                        int ki = k[((g << 3) + j)];
                        Object vi = v[((g << 3) + j)];
                        
                        // Summing key ^ valueHash ignores slot order, so maps with the same
                        // entries hash alike whatever their layout. A null value counts as 0.
                        h += (ki ^ (vi != null ? vi.hashCode() : 0));
                    }
                    slot >>= 8;
                }
                if (m != 8) return h;
            }
        }
        return h;
    }
    
    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        
        int[] k = keys;
        Object[] v = values;
        
        int i = 0;
        
        long[] groupsArray = controlBytes;
        int g = 0;
        for (int length = groupsArray.length - 2; g <= length; g++) {
            long slot = groupsArray[g];
            long eq = ((~(slot << 7)) & slot & (0x8080808080808080L));
            if (eq == 0x8080808080808080L) {
                continue;
            }
            {
                // The last group is scanned for one slot less.
                int m = (8 - (~(g - length) >>> 31));
                
                for (int j = 0; j < m; j++) {
                    if (((slot & 0xFF) >= 128)) {
                    }
                    else {
                        int ki = k[((g << 3) + j)];
                        Object vi = v[((g << 3) + j)];
                        
                        sb.append(ki);
                        sb.append('=');
                        // Printing the map itself as a value would recurse without end, so it is
                        // shown as (this).
                        if (vi == ( this)) {
                            vi = "(this)";
                        }
                        sb.append(vi);
                        i++;
                        // The separator logic relies on size equalling the number of filled slots
                        // scanned.
                        if (i < size) sb.append(", ");
                    }
                    slot >>= 8;
                }
                if (m != 8) break;
            }
        }
        sb.append('}');
        return sb.toString();
    }
    
}
