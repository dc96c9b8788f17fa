/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package jp.co.lanvavex.nicoch.ui.activity;

class EmptyGalleryActivityStub {
}
