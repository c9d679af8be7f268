/*
 * Shared rule constants, each a fixed name with its code, plus one list gathering all seven in
 * declaration order.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.util.Arrays;
import java.util.List;

public interface ErrorResolutionHintRules {
    ErrorResolutionHintRule VB_VM_MUST_HAVE = ErrorResolutionHintRule.of("VB_VM_MUST_HAVE", 2);

    /**
     * Interface fields are implicitly public static final, so each constant is created once when
     * the interface initializes.
     */
    ErrorResolutionHintRule VB_VM_C_GEO = ErrorResolutionHintRule.of("VB_VM_C_GEO", 64);
    ErrorResolutionHintRule VB_VM_C_KEYWORD = ErrorResolutionHintRule.of("VB_VM_C_KEYWORD", 42);
    ErrorResolutionHintRule VB_VM_C_ONE_OF = ErrorResolutionHintRule.of("VB_VM_C_ONE_OF", 39);
    ErrorResolutionHintRule VB_VM_C_MUST_ONE_OF = ErrorResolutionHintRule.of("VB_VM_C_MUST_ONE_OF", 34);
    ErrorResolutionHintRule VB_VM_C_CONFIG = ErrorResolutionHintRule.of("VB_VM_C_CONFIG", 36);
    ErrorResolutionHintRule VB_VM_C_DATA = ErrorResolutionHintRule.of("VB_VM_C_DATA", 46);

    /**
     * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException,
     * while set still writes through. Because rules compare by name and code, contains also
     * matches an equal rule built elsewhere, such as one read from JSON.
     */
    List<ErrorResolutionHintRule> KNOWN_ERROR_RESOLTION_HINT_RULES = Arrays.asList(VB_VM_MUST_HAVE,
                                                                                   VB_VM_C_GEO,
                                                                                   VB_VM_C_KEYWORD,
                                                                                   VB_VM_C_ONE_OF,
                                                                                   VB_VM_C_MUST_ONE_OF,
                                                                                   VB_VM_C_CONFIG,
                                                                                   VB_VM_C_DATA
    );
}
