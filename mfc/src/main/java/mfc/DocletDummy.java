/*
 * Declares an empty package-private class with no fields or methods.
 */
package mfc;

class DocletDummy {
}
