/*
 * The possible outcomes of a task, where each constant carries a value string equal to its own
 * name.
 */
package com.sm360.crm2.dto.activity;

import lombok.Getter;

@Getter
public enum TaskResult {

  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  LEFT_MESSAGE("LEFT_MESSAGE"),
  NO_ANSWER("NO_ANSWER");

  private String value;

  TaskResult(String value) {
    this.value = value;
  }

}
