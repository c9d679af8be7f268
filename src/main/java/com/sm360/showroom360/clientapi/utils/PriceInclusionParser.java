/*
 * Converts between a nested JSON tree of price inclusion settings and a flat list of
 * PriceInclusionRule objects, in both directions. Parsing walks the tree depth-first: top-level
 * keys are numeric invoice item group ids, and each deeper key adds one criterion to a fresh
 * criteria object until a "_pi_" field supplies the inclusion type, which yields one rule.
 * Generation rebuilds a tree from rules, reusing nodes already created so that rules sharing a
 * path share nodes. The order of key tests in getChildPriceInclusionCriteria and the criteria
 * order in generateConditions decide how keys and criteria fields correspond.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.showroom360.clientapi.dto.InvoiceItem;
import com.sm360.showroom360.clientapi.dto.InvoiceItemGroup;
import com.sm360.showroom360.clientapi.dto.PaymentMethod;
import com.sm360.showroom360.clientapi.dto.PriceInclusionCriteria;
import com.sm360.showroom360.clientapi.dto.PriceInclusionRule;
import com.sm360.showroom360.clientapi.dto.PriceInclusionType;
import com.sm360.showroom360.clientapi.dto.Province;
import com.sm360.showroom360.clientapi.dto.VehicleCondition;
import com.sm360.showroom360.clientapi.showroom.dto.Country;
import com.sm360.showroom360.clientapi.showroom.dto.InvoiceItemKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PriceInclusionParser {
  /**
   * Reserved key marking a leaf; its value is the inclusion type id, and every other key is
   * treated as a criterion to descend into.
   */
  private static final String PRICE_INCLUSION_FIELD_NAME = "_pi_";

  public List<PriceInclusionRule> parsePriceInclusions(ObjectNode priceInclusionsPayment,
      Map<InvoiceItemKey, InvoiceItem> invoiceItemsMap) {
    List<PriceInclusionRule> priceInclusions = new LinkedList<>();

    Iterator<String> it = priceInclusionsPayment.fieldNames();
    while (it.hasNext()) {
      String groupKey = it.next();
      // Top-level keys must parse as integers; a non-numeric key throws NumberFormatException and
      // aborts the whole parse.
      Integer invoiceItemGroupId = Integer.parseInt(groupKey);
      ObjectNode priceInclusionGroupNode = (ObjectNode) priceInclusionsPayment.get(groupKey);
      // Each group starts from criteria holding only the group; deeper levels add to copies built
      // in getChildPriceInclusionCriteria.
      PriceInclusionCriteria priceInclusionCriteria = new PriceInclusionCriteria();
      priceInclusionCriteria.setInvoiceItemGroup(InvoiceItemGroup.getById(invoiceItemGroupId));
      priceInclusions
          .addAll(parsePriceInclusions(priceInclusionGroupNode, invoiceItemsMap, priceInclusionCriteria));
    }

    return priceInclusions;
  }

  /**
   * Rules with no criteria, no group or no group id are skipped without notice. Group nodes are
   * looked up by the id's string form and reused, so all rules of one group merge into one object,
   * each adding its own path below it.
   */
  public ObjectNode generateShowroomJson(List<PriceInclusionRule> priceInclusionRules) {
    ObjectNode priceInclusions = JsonNodeFactory.instance.objectNode();

    for (PriceInclusionRule priceInclusionRule : priceInclusionRules) {

      if (priceInclusionRule.getPriceInclusionCriteria() != null &&
          priceInclusionRule.getPriceInclusionCriteria().getInvoiceItemGroup() != null &&
          priceInclusionRule.getPriceInclusionCriteria().getInvoiceItemGroup().getId() != null) {

        Integer invoiceItemGroupId = priceInclusionRule.getPriceInclusionCriteria().getInvoiceItemGroup().getId();
        ObjectNode invoiceItemGroupNode = (ObjectNode) priceInclusions.get(invoiceItemGroupId.toString());
        invoiceItemGroupNode = ((invoiceItemGroupNode == null) ? JsonNodeFactory.instance.objectNode()
            : invoiceItemGroupNode);

        priceInclusions.set(invoiceItemGroupId.toString(),
            generateTypeId(invoiceItemGroupNode, priceInclusionRule));
      }
    }

    return priceInclusions;
  }

  /**
   * With an invoice item, the rule goes under a child keyed by the item's type id and then its
   * condition path. Without one, "_pi_" is written straight onto the group node. The item's key
   * and type id must be non-null, or a NullPointerException follows.
   */
  private ObjectNode generateTypeId(ObjectNode node, PriceInclusionRule priceInclusionRule) {
    PriceInclusionCriteria priceInclusionCriteria = priceInclusionRule.getPriceInclusionCriteria();

    if (priceInclusionCriteria.getInvoiceItem() != null) {
      Integer typeId = priceInclusionCriteria.getInvoiceItem().getInvoiceItemKey().getTypeId();

      ObjectNode typeIdNode = ((ObjectNode) node.get(typeId.toString()));
      typeIdNode = ((typeIdNode == null) ? JsonNodeFactory.instance.objectNode() : typeIdNode);

      ObjectNode conditionNode = generateConditions(typeIdNode,
          priceInclusionRule);
      node.set(typeId.toString(), conditionNode);
    } else {
      // put replaces any existing "_pi_", so among group-level rules of the same group the last
      // one in the list wins.
      node.put(PRICE_INCLUSION_FIELD_NAME, priceInclusionRule.getPriceInclusionType().getId());
    }
    return node;
  }

  // Collects the criteria codes in nesting order: vehicle condition, country, province, make, payment method
  private ObjectNode generateConditions(ObjectNode  node,
      PriceInclusionRule priceInclusionRule) {

    PriceInclusionCriteria priceInclusionCriteria = priceInclusionRule.getPriceInclusionCriteria();
    Integer priceInclusionTypeId = priceInclusionRule.getPriceInclusionType().getId();

    // Built fresh on each call because buildConditionNode consumes the list by removing entries.
    List<String> criterias = new ArrayList<>();

    if (priceInclusionCriteria.getVehicleCondition() != null) {
      criterias.add(priceInclusionCriteria.getVehicleCondition().getCode());
    }

    if (priceInclusionCriteria.getCountry() != null) {
      criterias.add(priceInclusionCriteria.getCountry().getCode());
    }

    if (priceInclusionCriteria.getProvince() != null) {
      criterias.add(priceInclusionCriteria.getProvince().getCode());
    }

    if (priceInclusionCriteria.getMake() != null) {
      criterias.add(priceInclusionCriteria.getMake());
    }

    if (priceInclusionCriteria.getPaymentMethod() != null) {
      // Payment methods are written as the lowercased enum name rather than through a code lookup.
      criterias.add(priceInclusionCriteria.getPaymentMethod().toString().toLowerCase());
    }

    return buildConditionNode(criterias, node, priceInclusionTypeId);
  }

  /**
   * Recursively walks or creates one nested object per code, consuming codes from the front, and
   * sets "_pi_" at the innermost level. Example: codes ["A","B"] with type 5 on an empty node give
   * {"A":{"B":{"_pi_":5}}}; an existing "A" child is reused, so its other keys survive. An empty
   * list puts "_pi_" on the node itself.
   */
  private ObjectNode buildConditionNode(List<String> criterias, ObjectNode node, Integer priceInclusionTypeId) {

    if (criterias.isEmpty()) {
      node.put(PRICE_INCLUSION_FIELD_NAME, priceInclusionTypeId);
    } else {
      String key = criterias.get(0);
      ObjectNode n = (ObjectNode) node.get(key);
      // Removed before recursing so the nested call sees only the remaining codes.
      criterias.remove(0);

      ObjectNode newNode = buildConditionNode(criterias, (n == null) ? JsonNodeFactory.instance.objectNode() : n,
          priceInclusionTypeId);
      node.set(key, newNode);
    }

    return node;
  }

  /**
   * A "_pi_" key at any level emits a rule with the criteria gathered down to that level, so one
   * object can both yield a rule and have child criteria. Every other value is cast to ObjectNode;
   * a non-object value under a criterion key throws ClassCastException.
   */
  private List<PriceInclusionRule> parsePriceInclusions(ObjectNode priceInclusionsFragment,
      Map<InvoiceItemKey, InvoiceItem> invoiceItemsMap, PriceInclusionCriteria priceInclusionCriteria) {

    List<PriceInclusionRule> priceInclusions = new LinkedList<>();

    Iterator<String> it = priceInclusionsFragment.fieldNames();
    while (it.hasNext()) {
      String key = it.next();
      JsonNode valueNode = priceInclusionsFragment.get(key);

      if (key.equals(PRICE_INCLUSION_FIELD_NAME)) {
        // asInt yields 0 for values that are not numeric.
        Integer typeId = valueNode.asInt();

        PriceInclusionRule priceInclusion = new PriceInclusionRule();
        priceInclusion.setPriceInclusionCriteria(priceInclusionCriteria);
        priceInclusion.setPriceInclusionType(PriceInclusionType.getById(typeId));
        priceInclusions.add(priceInclusion);
      } else {
        PriceInclusionCriteria childPriceInclusionCriteria =
            getChildPriceInclusionCriteria(priceInclusionCriteria, key, invoiceItemsMap);
        priceInclusions
            .addAll(parsePriceInclusions((ObjectNode) valueNode, invoiceItemsMap, childPriceInclusionCriteria));
      }
    }

    return priceInclusions;
  }

  /**
   * Keys are tested in order: vehicle condition, payment method, country, province, integer, then
   * make as the fallback. A key that matches several types goes to the first match. The child
   * criteria is constructed from the parent's, and exactly one field is then set on it.
   */
  private PriceInclusionCriteria getChildPriceInclusionCriteria(PriceInclusionCriteria currentCriteria, String key,
      Map<InvoiceItemKey, InvoiceItem> invoiceItemsMap) {
    PriceInclusionCriteria childPriceInclusionCriteria = new PriceInclusionCriteria(currentCriteria);

    if (isVehicleCondition(key)) {
      childPriceInclusionCriteria.setVehicleCondition(VehicleCondition.getByCode(key));
    } else if (isPaymentMethod(key)) {
      childPriceInclusionCriteria.setPaymentMethod(PaymentMethod.getByCode(key));
    } else if (isCountry(key)) {
      childPriceInclusionCriteria.setCountry(Country.getByCode(key));
    } else if (isProvince(key)) {
      childPriceInclusionCriteria.setProvince(Province.getByCode(key));
    } else if (isInvoiceItem(key)) {
      int invoiceItemId = Integer.parseInt(key);
      // The map key combines the group from the criteria with the parsed id; if no item matches,
      // Map.get returns null and the criterion ends up with a null invoice item.
      InvoiceItem invoiceItem = invoiceItemsMap
          .get(new InvoiceItemKey(childPriceInclusionCriteria.getInvoiceItemGroup(), invoiceItemId));
      childPriceInclusionCriteria.setInvoiceItem(invoiceItem);
    } else {
      // must be makes
      childPriceInclusionCriteria.setMake(key);
    }
    return childPriceInclusionCriteria;
  }

  /**
   * Any string Integer.parseInt accepts counts, including a leading sign, so numeric keys never
   * fall through to makes.
   */
  private boolean isInvoiceItem(String code) {
    try {
      Integer.parseInt(code);
      return true;
    } catch (NumberFormatException ex) {
      return false;
    }
  }

  /**
   * Probes the lookup and treats IllegalArgumentException as no match; any other exception from
   * getByCode propagates. The three checks below follow the same pattern.
   */
  private boolean isProvince(String code) {
    try {
      Province.getByCode(code);
      return true;
    } catch (IllegalArgumentException ex) {
      return false;
    }
  }

  private boolean isCountry(String code) {
    try {
      Country.getByCode(code);
      return true;
    } catch (IllegalArgumentException ex) {
      return false;
    }
  }

  private boolean isPaymentMethod(String code) {
    try {
      PaymentMethod.getByCode(code);
      return true;
    } catch (IllegalArgumentException ex) {
      return false;
    }
  }

  private boolean isVehicleCondition(String code) {
    try {
      VehicleCondition.getByCode(code);
      return true;
    } catch (IllegalArgumentException ex) {
      return false;
    }
  }
}
