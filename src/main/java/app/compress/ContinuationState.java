/*
 * Holds the suspended state of CleanViewModel.refresh: each resume stores the incoming result in
 * argument, sets the top bit of bits and calls refresh again with this object.
 */
package app.compress;

public final class ContinuationState extends V4.c_2
{
    public final CleanViewModel owner;
    public int bits;
    public CleanViewModel state;
    public Object argument;

    public ContinuationState(CleanViewModel owner, V4.c_2 c)
    {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj)
    {
        this.argument = obj;
        // sign bit marks the continuation as being resumed
        this.bits |= 0x80000000;
        return CleanViewModel.refresh(this.owner, this);
    }
}
