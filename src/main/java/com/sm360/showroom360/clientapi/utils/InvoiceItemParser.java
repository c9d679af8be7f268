/*
 * Builds a lookup of invoice items from an Identification. Each identification type becomes an
 * InvoiceItem whose group comes from its data type, whose id comes from its type id and whose name
 * comes from its first description. Each item is stored under its own key.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.Identification;
import com.sm360.showroom360.clientapi.dto.IdentificationType;
import com.sm360.showroom360.clientapi.dto.InvoiceItem;
import com.sm360.showroom360.clientapi.dto.InvoiceItemGroup;
import com.sm360.showroom360.clientapi.showroom.dto.InvoiceItemKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class InvoiceItemParser {

    public Map<InvoiceItemKey, InvoiceItem> parseInvoiceItems(Identification identification) {

        Map<InvoiceItemKey, InvoiceItem> invoiceItemMap = new HashMap<>();
        Collection<IdentificationType> identifcationTypes = identification.getIdentifcationTypes();

        for (IdentificationType identificationType : identifcationTypes) {
            InvoiceItemGroup itemGroup = InvoiceItemGroup.getById(identificationType.getDataType());
            Integer itemId = identificationType.getTypeID();
            String itemName = getInvoiceItemNameFromIdentificationType(identificationType);
            InvoiceItem invoiceItem = new InvoiceItem(itemGroup, itemId, itemName);
            // When two types produce the same key, HashMap.put keeps only the last one seen.
            invoiceItemMap.put(invoiceItem.getInvoiceItemKey(), invoiceItem);
        }
        return invoiceItemMap;
    }


    /**
     * Returns the first description entry, or null when the type, its description or the
     * description list is null or empty. For descriptions [A, B] the name is A.
     */
    private String getInvoiceItemNameFromIdentificationType(IdentificationType identificationType) {
        if (identificationType != null
                && identificationType.getDescription() != null
                && !CollectionUtils.isEmpty(identificationType.getDescription().getDescriptions())) {
            return identificationType.getDescription().getDescriptions().get(0);
        }
        return null;
    }
}
