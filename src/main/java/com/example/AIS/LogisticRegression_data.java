package com.example.AIS;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import weka.classifiers.functions.Logistic;
import weka.core.DenseInstance;
import weka.core.Instance;
import weka.core.Instances;
import weka.core.converters.CSVLoader;

/**
 * Trains Weka's logistic regression on a CSV file whose last column is the class, and names the
 * class of each row of identification.csv in the same folder, which holds the same feature columns.
 */
public class LogisticRegression_data {
	static Instances read(String filePath) throws IOException {
		CSVLoader loader = new CSVLoader();
		loader.setSource(new FileInputStream(filePath));
		return loader.getDataSet();
	}

	public static String main(String filePath) {
		try {
			Instances train = read(filePath);
			train.setClassIndex(train.numAttributes() - 1);
			Logistic model = new Logistic();
			model.buildClassifier(train);
			Instances rows = read(new File(new File(filePath).getParentFile(), "identification.csv").getPath());
			List<String> names = new ArrayList<>();
			for (Instance row : rows) {
				Instance x = new DenseInstance(train.numAttributes());
				x.setDataset(train);
				for (int i = 0; i < train.numAttributes() - 1; i++) {
					x.setValue(i, row.value(i));
				}
				names.add(train.classAttribute().value((int) model.classifyInstance(x)));
			}
			return String.join(", ", names);
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}
}
