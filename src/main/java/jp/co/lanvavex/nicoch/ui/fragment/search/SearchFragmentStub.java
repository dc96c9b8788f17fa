/*
 * Empty package-private class with no fields, methods or behavior of any kind.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search;

class SearchFragmentStub {

}
