/*
 * Turns a ResolvedItem into an ErrorResolutionHint: the numeric flag becomes an add or remove
 * action, the rule type code is looked up among known rules, and the source and item strings are
 * each split on '>' into a SimpleOption.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.ResolvedItem;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolutionAction;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolutionHint;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolutionHintRule;
import com.sm360.showroom360.clientapi.carbuilder.dto.ErrorResolutionHintRules;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.SimpleOption;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class ErrorResolutionHintMapper implements Mapper<ResolvedItem, ErrorResolutionHint> {

    /**
     * Built once per instance and keyed by rule code; Collectors.toMap throws
     * IllegalStateException if two known rules share a code.
     */
    private final Map<Integer, ErrorResolutionHintRule> rules = ErrorResolutionHintRules.KNOWN_ERROR_RESOLTION_HINT_RULES.stream()
            .collect(Collectors.toMap(ErrorResolutionHintRule::getCode, Function.identity()));

    @Override
    public ErrorResolutionHint map(final ResolvedItem input) {
        return input == null ? null : new ErrorResolutionHint(
                buildAction(input.getFlag()),
                buildErrorResolutionHintRule(input.getRuleType()),
                buildSimpleOption(input.getSource()),
                buildSimpleOption(input.getItem()),
                input.getReason()
        );
    }

    ErrorResolutionAction buildAction(final Integer action) {
        if (action == null) {
            return null;
        }
        // Only 1 gives ADD; any other non-null value, such as 0 or 2, gives REMOVE.
        return action == 1 ? ErrorResolutionAction.ADD : ErrorResolutionAction.REMOVE;
    }

    SimpleOption buildSimpleOption(final String option) {
        if (option == null) {
            return null;
        }
        // "A1 > B2" gives (A1, B2) after stripping, "A1" or "A1>" gives (A1, null) since split
        // drops trailing empties, and "A>B>C" gives null.
        final String[] items = option.split(">");
        if (items.length == 2) {
            return new SimpleOption((StringUtils.stripToNull(items[0])), (StringUtils.stripToNull(items[1])));
        } else if (items.length == 1) {
            return new SimpleOption((StringUtils.stripToNull(items[0])), null);

        }
        return null;
    }

    ErrorResolutionHintRule buildErrorResolutionHintRule(final Integer code) {
        // An unseen code gets ErrorResolutionHintRule.unknown, stored in the map so later calls
        // return that same rule.
        return rules.computeIfAbsent(code, ErrorResolutionHintRule::unknown);
    }

}
