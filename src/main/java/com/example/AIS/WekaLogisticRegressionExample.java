/*
 * Reads a CSV through LogisticRegression_data.read, takes its last column as the class, and prints
 * the trained model, a 10-fold cross-validation summary and its confusion matrix.
 */
package com.example.AIS;

import java.util.Random;

import weka.classifiers.Evaluation;
import weka.classifiers.functions.Logistic;
import weka.core.Instances;

/**
 * Evaluates Weka's logistic regression on a CSV file whose last column is the class.
 */
public class WekaLogisticRegressionExample {
	public static void main(String filePath) {
		try {
			Instances data = LogisticRegression_data.read(filePath);
			data.setClassIndex(data.numAttributes() - 1);
			Logistic model = new Logistic();
			Evaluation eval = new Evaluation(data);
			// Seed 1 fixes the fold split, so repeated runs print identical figures.
			eval.crossValidateModel(model, data, 10, new Random(1));
			model.buildClassifier(data);
			System.out.println(model);
			System.out.println(eval.toSummaryString());
			System.out.println(eval.toMatrixString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
