/*
 * Has no constructor of its own, so every field starts null and stays null until outside code
 * assigns it. A reader that runs before SystemFragment has stored the views finds null. Because
 * the fields are public and mutable, they can be set in any order.
 */
package app.databinding;

/**
 * Binding of the system screen: the CPU-core and processor lists, and the GPU table's four rows
 * with the vendor, renderer, version and extension views. SystemFragment fills the fields after
 * its lookups; they are untyped, as their readers cast them.
 */
public class SystemBinding {
    public Object cpuRecycler;
    public Object gpuRecycler;
    public Object firstRow;
    public Object secondRow;
    public Object thirdRow;
    public Object fourthRow;
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object wordsView;
}
