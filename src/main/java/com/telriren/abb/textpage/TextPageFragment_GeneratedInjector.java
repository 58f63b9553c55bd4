/*
 * Injection hook that Hilt_TextPageFragment reaches by casting its generated component to this
 * type.
 */
package com.telriren.abb.textpage;

public interface TextPageFragment_GeneratedInjector {
    void injectTextPageFragment(TextPageFragment fragment);
}
