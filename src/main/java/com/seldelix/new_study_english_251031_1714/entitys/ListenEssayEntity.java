package com.seldelix.new_study_english_251031_1714.entitys;

import java.io.Serializable;

/**
 * A listening essay of the teaching lists; no screen reads its fields.
 */
public class ListenEssayEntity implements Serializable {
}
