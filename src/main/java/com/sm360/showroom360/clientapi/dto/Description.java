package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Localized descriptions; readers take the first entry.
 */
@Getter
@Setter
public class Description implements Serializable {
    private List<String> descriptions;
}
