package mfc.function;

// Mutable value that can be copied and assigned from another object.
public interface Variable {
    
    /**
     * Returns a separate Variable holding the same value.
     */
    Variable copy();
    
    /**
     * Replaces this value with the given one.
     */
    void assign(Object value);
    
}
